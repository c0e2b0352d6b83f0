/*
 * Static device and app queries used by the ad layer: install channel, task and process state,
 * screen width, clipboard text, app icon, Wi-Fi state, version data and manifest meta-data. Most
 * methods fetch a system service by a decrypted name and read one value. When the service is
 * missing or a call throws, they fall back to a default: false, null, zero or the shared empty
 * constant. Channel, screen width and version name are cached in static fields after the first
 * successful read, so later calls skip the lookup. isMainProcess picks between two sources for the
 * process name, and getClipboardMatch filters getClipboardText through a pattern.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.sdk.ads.splash.SplashHelper;
import app.ads.bridge.AppBridge;
import app.util.version.StringDecryptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * 通用工具类
 */
public class AdAdapterBase {
    /**
     * Shared empty default. getClipboardText and getCurrentProcessName return it instead of null,
     * so callers can call methods on the result.
     */
    private static final String emptyValue = "";

    /**
     * 应用安装渠道
     */
    private static String cachedChannel;

    /**
     * Reads the channel from AppBridge once and reuses it while it is non-empty. An empty or null
     * result is fetched again on the next call, and a thrown exception leaves the previous value
     * in place.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = AppBridge.getAppVersionName();
            }
        } catch (Exception e) {
            AdAdapterBase.trace(-7361298951241332153L);
            e.printStackTrace();
        }

        return cachedChannel;
    }

    /**
     * 是否存在运行中的任务栈
     */
    public static boolean hasRunningTask(Context context) {
        // Any task that passes the check sets this flag, and nothing clears it. The loop keeps
        // scanning after a hit, so the result is true if at least one task qualifies.
        boolean hasRunningActivities = false;
        if (context == null) {
            AdAdapterBase.trace(1892688723514374592L);
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (manager == null) {
            AdAdapterBase.trace(-5887100594728005904L);
            return false;
        }

        List<ActivityManager.AppTask> appTaskList = manager.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            AdAdapterBase.trace(-5618697658548092702L);
            return false;
        }

        for (ActivityManager.AppTask appTask : appTaskList) {
            AdAdapterBase.trace(2244514236647184968L);
            ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
            if (info != null) {
                // From Android Q, RecentTaskInfo exposes isRunning and numActivities, so a task
                // counts only if it is running and holds an activity. Earlier versions accept any
                // task whose id is not -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        AdAdapterBase.trace(7274745957103851930L);
                        hasRunningActivities = true;
                    }
                } else {
                    if (info.id != -1) {
                        AdAdapterBase.trace(558875355197226334L);
                        hasRunningActivities = true;
                    }
                }
            }

            AdAdapterBase.trace(-3205701024324759383L);
        }

        return hasRunningActivities;
    }

    /**
     * 屏幕宽度
     */
    private static int cachedScreenWidth;

    /**
     * Zero means the width has not been read yet, so a display that reports width 0 is queried
     * again on each call. Once a width is stored, later calls return it even if the display
     * changes, for example after rotation.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            AdAdapterBase.trace(3206220933401196644L);
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            windowManager.getDefaultDisplay().getMetrics(metrics);
            AdAdapterBase.trace(-5722069097147312430L);
            cachedScreenWidth = metrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * 获取剪贴板数据
     */
    public static String getClipboardText(Context context) {
        // Both branches take only the text of the first clip item. A missing clipboard service, a
        // clip with no items or an item with no text yields the empty constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            AdAdapterBase.trace(-4497519842894958921L);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                AdAdapterBase.trace(-4045991301943045895L);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            AdAdapterBase.trace(4191623098934899250L);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (clipboardManager != null && clipboardManager.getText() != null) {
                return clipboardManager.getText().toString();
            }
        }

        return emptyValue;
    }

    /**
     * 获取App的logo
     */
    public static Drawable getAppIcon(Context context) {
        // Any failure, such as the package not being found, is printed and returned as a null
        // icon.
        try {
            PackageManager packageManager = context.getPackageManager();
            AdAdapterBase.trace(-5086787085101933037L);
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return appInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            AdAdapterBase.trace(7175746022621395850L);
            return null;
        }
    }

    /**
     * 读取进程名
     */
    private static String readProcessName(Context context) {
        try {
            // The path is a decrypted prefix, this process's pid and a decrypted suffix. Only the
            // first line is read, and it is trimmed.
            File file = new File(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + android.os.Process.myPid() + StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line = reader.readLine().trim();
            AdAdapterBase.trace(8848960083057583250L);
            reader.close();
            return line;
        } catch (Exception e) {
            e.printStackTrace();
            AdAdapterBase.trace(3205534830600576556L);
        }
        // On any read failure the package name is returned, which isMainProcess then treats as the
        // main process.
        return context.getPackageName();
    }

    /**
     * 获取当前进程名
     */
    public static String getCurrentProcessName(Context context) {
        String processName = emptyValue;
        try {
            ActivityManager am = ((ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
            AdAdapterBase.trace(1259004439120192688L);
            if (am != null) {
                // A null process list throws inside this loop and is caught, returning the empty
                // constant. If no entry matches this pid, the empty constant is returned as well.
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : am.getRunningAppProcesses()) {
                    if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                        processName = runningAppProcessInfo.processName;
                        AdAdapterBase.trace(-7001264831888325017L);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        AdAdapterBase.trace(2335860416637863285L);
        return processName;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        AdAdapterBase.trace(5471175706397978617L);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetInfo = null;
        try {
            AdAdapterBase.trace(-7148009803987868825L);
            // Exceptions from the lookup are swallowed, leaving activeNetInfo null, so the method
            // returns false.
            activeNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {
        }
        if (activeNetInfo != null) {
            AdAdapterBase.trace(-8425315367979546630L);
            return activeNetInfo.isConnected();
        }
        return false;
    }

    private static String cachedVersionName;

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo;
            // The name is cached once it is non-empty. On failure the previous cached value,
            // possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                AdAdapterBase.trace(-8908943504117118479L);
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        0);
                cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return cachedVersionName;
        }
        AdAdapterBase.trace(-1888568109356764346L);
        return cachedVersionName;
    }

    /**
     * Returns null when the manifest has no meta-data, the key is absent or the lookup throws.
     * Non-string values are converted to text, so an integer 5 yields "5".
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            AdAdapterBase.trace(7847810360191851700L);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object resultObj = bundle.get(key);
                if (resultObj != null) {
                    AdAdapterBase.trace(-5835189551715896096L);
                    result = resultObj.toString();
                }
            }
        } catch (Exception ignored) {
            return result;
        }
        AdAdapterBase.trace(2212778925692070796L);
        return result;
    }

    /**
     * 判断是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            AdAdapterBase.trace(4234785573432508620L);
            return false;
        }

        // 进程名与包名相同则为主进程
        String currentProcessName = SplashHelper.canQueryProcesses(context) ? getCurrentProcessName(context) : readProcessName(context);
        return currentProcessName.equals(context.getPackageName());
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkName, 0);
            // Uses the int versionCode field and returns 0 if the package info cannot be read.
            int versionCode = packageInfo.versionCode;
            AdAdapterBase.trace(-7527602429732208812L);
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 是否为Android Q及以上（含Q及之后的预览版SDK）
     */
    public static boolean isPreviewSdk() {
        // SDK_INT above P covers released Q and later. The codename test covers preview builds
        // whose SDK_INT is still lower: a single-letter codename "R" passes, while "REL" fails the
        // length-one check.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(
                0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * 判断应用是否处于前台
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        AdAdapterBase.trace(-6482501958721199642L);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> info = am.getRunningAppProcesses();
        AdAdapterBase.trace(-3303378342691898815L);
        if (info == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : info) {
            if (processInfo != null) {
                String processName = processInfo.processName;
                AdAdapterBase.trace(-6019846293521511148L);
                // Only a process named exactly like the package and at IMPORTANCE_FOREGROUND
                // counts. Processes whose name adds a suffix to the package name do not match.
                if (processName.equals(packageName)
                        && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            AdAdapterBase.trace(1864612121741529475L);
        }
        return false;
    }

    /**
     * 获取剪贴板中符合格式的文本
     */
    public static String getClipboardMatch(Context context) {
        String clipboardText = AdAdapterBase.getClipboardText(context);
        AdAdapterBase.trace(-5422998643667005681L);
        // String.matches requires the whole clipboard text to match the decrypted pattern, not
        // just a part of it. getClipboardText never returns null, so this call always has a string
        // to work on.
        if (clipboardText.matches(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            return clipboardText;
        }
        return emptyValue;
    }

    /**
     * Ignores its argument and returns an empty string; callers here do not use the result.
     */
    public static String trace(long hidden) {
        return "";
    }


}
