/*
 * Gathers device-environment signals. These come from an emulator library call, executable-file
 * probes, a reflective class load and stack-trace scan, the battery and ADB settings, network type
 * and accessibility services. fillDeviceInfo writes seven of these booleans into a JSON object,
 * while fillXposedInfo and getAccessibilityServices fill DeviceRiskInfo models. No state is shared
 * between checks. Nearly every check catches Throwable and falls back to false or null, so a probe
 * that fails reads the same as "not detected".
 */
package app.util5;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.crypto.StringFogBridge;
import app.sdk.common.data.model.DeviceRiskInfo;

import org.json.JSONObject;

public class DeviceChecker {

    /**
     * Delegates to the library's detector. Any Throwable, including a native library that fails to
     * load, is reported as false.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ཛྷ(context);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Returns null when the package is not installed or its info cannot be read, so callers must
     * accept a missing name.
     */
    private static String getAppName(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            return packageManager.getPackageInfo(pkgName, 0).applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * A null context or json writes nothing. All puts share one try, so if one throws, the keys
     * already put stay and the remaining ones are skipped.
     */
    public static void fillDeviceInfo(Context context, JSONObject json) {
        if (context != null && json != null) {
            try {
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), hasXposedBridge());
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), isCharging(context));
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), isAdbEnabled(context));
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), isRooted());
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), isEmulator(context));
                json.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
            } catch (Throwable th) {
            }
        }
    }

    /**
     * True when accessibility is switched on at all, whatever service is running. A missing
     * manager throws NullPointerException, which is caught and gives false.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            return context.getSystemService(AccessibilityManager.class).isEnabled();
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Splits each installed service id at the first occurrence of the decoded separator. The part
     * before it becomes the package name and the part after it the service name. With the
     * separator at index 7, the package is characters 0 to 6 and the service starts at 8. If an id
     * lacks the separator, indexOf gives -1, substring throws, and the whole method returns null,
     * not a partial list.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only enabled services with that
            // feedback type can be marked enabled below.
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            ArrayList arrayList = new ArrayList();
            for (AccessibilityServiceInfo info : installedAccessibilityServiceList) {
                String id = info.getId();
                int indexOf = id.indexOf(StringFogBridge.decode(new byte[]{115}, new byte[]{}));
                String packageName = id.substring(0, indexOf);
                // Unknown packages count as non-system in isSystemApp, so they are kept.
                if (!isSystemApp(context, packageName)) {
                    DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                    accessibilityInfo.setPackageName(packageName);
                    accessibilityInfo.setServiceName(info.getId().substring(indexOf + 1));
                    accessibilityInfo.setDesc(info.getDescription());
                    accessibilityInfo.setAppName(getAppName(context, packageName));
                    boolean enabled = false;
                    // A linear search of the enabled list by id. TextUtils.equals tolerates null
                    // ids, and the loop stops at the first match.
                    Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (TextUtils.equals(it.next().getId(), info.getId())) {
                            enabled = true;
                            break;
                        }
                    }
                    accessibilityInfo.setEnabled(enabled);
                    arrayList.add(accessibilityInfo);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            return null;
        }
    }

    public static boolean isCharging(Context context) {
        try {
            // Reads an int extra from the Intent returned by registration, defaulting to -1. Any
            // value but 0 counts as true, so a missing extra (-1) also reports true. A null Intent
            // throws and gives false.
            int intExtra = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(StringFogBridge.decode(new byte[]{}, new byte[]{})), false).getIntExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), -1);
            return intExtra != 0;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean isAdbEnabled(Context context) {
        boolean disabled;
        try {
            // Returns true if the Secure setting is positive, and otherwise checks the Global
            // setting. A missing setting reads as the default 0.
            if (Settings.Secure.getInt(context.getContentResolver(), StringFogBridge.decode(new byte[]{}, new byte[]{}), 0) > 0) {
            } else {
                disabled = Settings.Global.getInt(context.getContentResolver(), StringFogBridge.decode(new byte[]{}, new byte[]{}), 0) <= 0;
                return !disabled;
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public static void fillXposedInfo(DeviceRiskInfo deviceRiskInfo) {
        if (deviceRiskInfo != null) {
            try {
                // If the class cannot be loaded or instantiated, the catch below leaves
                // deviceRiskInfo untouched. runInXposed is set only after instantiation succeeds.
                Object instance = ClassLoader.getSystemClassLoader().loadClass(StringFogBridge.decode(new byte[]{}, new byte[]{-110, -38})).newInstance();
                deviceRiskInfo.setRunInXposed(true);
                ArrayList arrayList = new ArrayList();
                // All three fields add into one list, so the same key found in more than one field
                // appears more than once.
                collectXposedModules(instance, StringFogBridge.decode(new byte[]{}, new byte[]{}), arrayList);
                collectXposedModules(instance, StringFogBridge.decode(new byte[]{}, new byte[]{}), arrayList);
                collectXposedModules(instance, StringFogBridge.decode(new byte[]{}, new byte[]{}), arrayList);
                // The xposed info list is only set when at least one key survived filtering. An
                // empty result leaves the previous value in place.
                if (!arrayList.isEmpty()) {
                    deviceRiskInfo.setXposedInfo(arrayList);
                }
            } catch (Throwable th) {
            }
        }
    }

    public static boolean isRooted() {
        // Six base paths, each joined to the same suffix. The first one that exists and is
        // executable returns true. A SecurityException from the file checks is caught and yields
        // false.
        String[] dirs = {StringFogBridge.decode(new byte[]{}, new byte[]{-73, -44}), StringFogBridge.decode(new byte[]{}, new byte[]{120, 69}), StringFogBridge.decode(new byte[]{}, new byte[]{-99, 41}), StringFogBridge.decode(new byte[]{}, new byte[]{109, 98}), StringFogBridge.decode(new byte[]{}, new byte[]{67, -81}), StringFogBridge.decode(new byte[]{}, new byte[]{54, -94})};
        try {
            for (int i = 0; i < 6; i++) {
                File file = new File(dirs[i] + StringFogBridge.decode(new byte[]{-98, -64}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable unused) {
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        try {
            // getActiveNetworkInfo is null with no active network. The resulting
            // NullPointerException is caught and gives false.
            return context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable th) {
        }
        return false;
    }

    /**
     * Reads a possibly private field by reflection and looks only at values that are a HashMap or
     * a subclass of one. A missing field, an inaccessible field or a non-String key ends the scan
     * silently, and keys added before the failure stay in the list.
     */
    private static void collectXposedModules(Object target, String fieldName, List<String> list) {
        Set<String> set;
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            Object value = declaredField.get(target);
            if (value instanceof HashMap) {
                set = ((HashMap) value).keySet();
            } else {
                set = null;
            }
            if (set != null && !set.isEmpty()) {
                // Keeps a key only when it is non-null, non-empty and its lowercased form starts
                // with none of the six decoded prefixes.
                for (String key : set) {
                    if (key != null) {
                        if (key.length() <= 0) {
                        } else if (!key.toLowerCase().startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                            if (!key.toLowerCase().startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                                if (!key.toLowerCase().startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                                    if (!key.toLowerCase().startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                                        if (!key.toLowerCase().startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                                            if (!key.toLowerCase().startsWith(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                                                list.add(key);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Tries two class names first, and either loading means true. Only ClassNotFoundException is
     * caught there, so other errors from Class.forName, such as a LinkageError, propagate to the
     * caller.
     */
    public static boolean hasXposedBridge() {
        try {
            Class.forName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            try {
                Class.forName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException ex) {
                try {
                    // The exception is thrown and caught at once only to capture the current call
                    // stack for scanning.
                    throw new Exception(StringFogBridge.decode(new byte[]{}, new byte[]{45, 99}));
                } catch (Exception exception) {
                    StackTraceElement[] stackTrace = exception.getStackTrace();
                    int length = stackTrace.length;
                    int i = 0;
                    for (int index = 0; index < length; index++) {
                        StackTraceElement stackTraceElement = stackTrace[index];
                        // i counts frames whose class matches. The second such frame returns true,
                        // so for frames [X, A, Y, A] the count reaches 2 at the fourth frame. The
                        // other checks match a class and method pair on a single frame.
                        if (stackTraceElement.getClassName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{})) && ++i == 2) {
                            return true;
                        }
                        if (stackTraceElement.getClassName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        if (stackTraceElement.getClassName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        if (stackTraceElement.getClassName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                            if (stackTraceElement.getMethodName().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                                return true;
                            }
                        }
                    }
                    // Reached only when no frame matched any of the four tests.
                    return false;
                }
            }
        }
    }

    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM. A package that cannot be looked up returns
            // false and is treated as a non-system app.
            return (context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 0).applicationInfo.flags & 1) == 1;
        } catch (Throwable th) {
            return false;
        }
    }

    // Filler methods with fixed results.
    public static String emptyString() {
        return "";
    }

    public static boolean alwaysFalse(double d, long l, long l1) {
        return false;
    }

    public static float constantFloat(int i, String s, long l, float f) {
        return 0.63990486F;
    }
}
