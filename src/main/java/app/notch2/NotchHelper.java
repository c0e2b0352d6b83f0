/*
 * Handles a device-specific cutout by reflection. isNavBarVisible loads a class through the window
 * context's class loader and asks a static method whether the cutout is present, and
 * getNavBarInset reads its size from a second static method. Each reflective failure, or any
 * Throwable during those checks, collapses to "no cutout" or a zero inset. Both apply methods run
 * the base class logic first. They then act only when the cutout is reported: the immersive path
 * shows content through StatusBarUtil, and the insets path adds FLAG_NOTCH_SUPPORT to the window's
 * layout parameters through a reflected wrapper class.
 */
package app.notch2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.crypto.ByteStrings;
import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;
import device.ui.StatusBarUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotchHelper extends BaseInsetsHelper {

    /**
     * Assigned exactly once in the static initializer below, as the static final rule requires, to
     * the simple class name.
     */
    private static final String TAG;

    /**
     * Key of a Settings.Secure integer read by isNotchHidden; it is decoded once, when the class
     * is initialised.
     */
    private static final String SETTING_KEY = ByteStrings.decrypt(new byte[]{}, new byte[]{40, 9});
    // 通过反射添加到窗口布局参数的扩展标志
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    static {
        markerLongFor(6588313095894630350L, 951261426);
        TAG = NotchHelper.class.getSimpleName();
    }

    /**
     * Reads the setting with a default of 0, so a missing setting counts as not hidden; only the
     * exact value 1 returns true, and values such as 2 return false.
     */
    private boolean isNotchHidden(Context context) {
        int value = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
        markerLongFor(-4693661360105514236L, 382523473);
        return value == 1;
    }

    /**
     *  通过反射为窗口布局参数添加扩展标志.
     * @param window 应用页面window对象.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        // A null window returns before getAttributes, so no exception is thrown for it.
        if (window == null) {
            markerLongFor(-4038628404991853065L, 220103365);
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            markerLongFor(-3383933975450620224L, -1985737579);
            // Class.forName resolves the wrapper through this class's own loader, unlike
            // isNavBarVisible, which uses the window context's loader. The wrapper needs a public
            // constructor taking WindowManager.LayoutParams and a public method with one int
            // parameter.
            Class wrapperClass = Class.forName(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            // The wrapper is built around the LayoutParams instance taken from the window above.
            Object wrapper = con.newInstance(layoutParams);
            Method method = wrapperClass.getMethod(ByteStrings.decrypt(new byte[]{}, new byte[]{}), int.class);
            markerLongFor(-1470735960584635214L, -1982297032);
            method.invoke(wrapper, NotchHelper.FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        markerInt(864692058);
    }

    /**
     * Base immersive handling runs first; showContent is then applied only on windows whose device
     * reports the cutout.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        super.applyImmersive(activity, callback);
        markerLongFor(1566735910104167166L, -1737646402);
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtil.showContent(activity.getWindow());
        }
    }

    /**
     * Invokes a no-argument static method and unboxes its result. A null result makes the unboxing
     * throw, which the Exception handler turns into false. A null window fails inside the try and
     * also yields false.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isNavBarVisible(Window window) {
        boolean visible;
        try {
            // The inner handlers cover Exceptions; the outer catch also absorbs Errors, such as
            // linkage errors raised while loading the class.
            try {
                markerInt(-1073646620);
                // 通过反射调用系统类的静态方法
                Class targetClass = window.getContext().getClassLoader()
                        .loadClass(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
                // For a static method, Method.invoke ignores the receiver, so passing the Class
                // object does not affect the call.
                visible = (Boolean) targetClass.getMethod(ByteStrings.decrypt(new byte[]{}, new byte[]{})).invoke(targetClass);
            } catch (ClassNotFoundException e) {
                ByteStrings.decrypt(new byte[]{},
                        new byte[]{60, 114});
                return false;
            } catch (NoSuchMethodException e) {
                ByteStrings.decrypt(new byte[]{}, new byte[]{-69, -92});
                return false;
            } catch (Exception e) {
                ByteStrings.decrypt(new byte[]{}, new byte[]{59, 97});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        markerLong();
        return visible;
    }

    /**
     * Returns 0 unless isNavBarVisible is true. It then reads an int array from a second reflected
     * static method and returns element 1; for example, a returned array {100, 80} yields 80.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarInset(Window window) {
        if (!isNavBarVisible(window)) {
            markerFlag(-2666426228896510960L, 194418561, 0.9412691986267193);
            return 0;
        }
        // size is never written after this line, so every failure path returns size[1], which is
        // 0.
        int[] size = new int[] {0, 0};
        int[] result;
        try {
            markerLong();
            Class targetClass = window.getContext().getClassLoader()
                    .loadClass(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            result = (int[]) targetClass.getMethod(ByteStrings.decrypt(new byte[]{},
                    new byte[]{})).invoke(targetClass);
        } catch (ClassNotFoundException e) {
            return size[1];
        } catch (NoSuchMethodException e) {
            return size[1];
        } catch (Exception e) {
            return size[1];
        } catch (Throwable e) {
            return size[1];
        }
        markerFlag(-2682201941399871892L, 395326142, 0.7393192906551337);
        return result[1];
    }

    /**
     * Base insets handling runs first; the flag is added only when the cutout is reported.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
        markerLong();
        if (isNavBarVisible(activity.getWindow())) {
            applyNotchFlag(activity.getWindow());
        }
    }

    /**
     *  通过反射为窗口布局参数添加扩展标志.
     * @param window 应用页面window对象.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlag(Window window) {
        if (window == null) {
            markerFlag(146980450911051951L, -1015398613, 0.9161891918845259);
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class wrapperClass = Class.forName(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(layoutParams);
            markerLong();
            Method method = wrapperClass.getMethod(ByteStrings.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(wrapper, NotchHelper.FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            markerFlag(1032417561156407498L, -528854033, 0.04204345531559561);
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            markerFlag(1032417561156407498L, -528854033, 0.04204345531559561);
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            markerFlag(1032417561156407498L, -528854033, 0.04204345531559561);
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            markerFlag(1032417561156407498L, -528854033, 0.04204345531559561);
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            markerFlag(1032417561156407498L, -528854033, 0.04204345531559561);
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(ByteStrings.decrypt(new byte[]{}, new byte[]{}),
                    ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        }
        markerFlag(-729617311788943515L, 191303734, 0.6790508879653081);
    }

    // 以下方法只返回固定值
    public static long markerLong() {
        return 4419088751622059018L;
    }

    public static boolean markerFlag(long l, int i, double d) {
        return false;
    }

    public static int markerInt(int i) {
        return 64826737;
    }

    public static long markerLongFor(long l, int i) {
        return -5184618905317394629L;
    }
}
