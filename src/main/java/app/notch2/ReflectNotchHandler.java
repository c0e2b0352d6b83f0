/*
 * Detects a device-specific cutout by reflection: a class loaded through the window's class loader
 * exposes a static method taking an int, which is called with 32, and its boolean result is the
 * answer. When a cutout is reported, the inset is the status bar height from StatusBarUtil. The
 * immersive path adds StatusBarUtil.showContent on top of the base behaviour, while the transient
 * and insets paths only delegate to the base class.
 */
package app.notch2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.ByteStrings;
import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;
import device.ui.StatusBarUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectNotchHandler extends BaseInsetsHelper {

    /**
     * Both fields are overwritten on every non-null isNavBarVisible call and are read only within
     * that call.
     */
    private Class targetClass;

    private Method targetMethod;

    private static final String EMPTY_STRING = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isNavBarVisible(Window window) {
        // A null window answers false before any class loading takes place.
        if (window == null){
            marker(false);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
             marker(false);
             targetClass = classLoader.loadClass(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
             targetMethod = targetClass
                    .getMethod(ByteStrings.decrypt(new byte[]{}, new byte[]{}), int.class);
            // Casting the invoke result to boolean unboxes it, so a null result throws, and the
            // Throwable handler returns false.
            return (boolean) targetMethod.invoke(targetClass, 32);
        } catch (ClassNotFoundException e) {
            markerInt(0.6730017044632799, -353475570);
            return false;
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        } catch (Throwable e) {
            return false;
        }
        // Reached only after a NoSuchMethodException, because every other path in the try either
        // returns or is caught by a handler that returns.
        markerString(0.1546114609507162);
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarInset(Window window) {
        if (!isNavBarVisible(window)){
            markerInt(0.9074721950183774, -193286560);
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyImmersiveDispatch(Activity activity, InsetsCallback callback) {
        applyImmersive(activity, callback);
        markerString(0.8392437474976794);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyTransient(Activity activity, InsetsCallback callback) {
        super.applyTransient(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        super.applyImmersive(activity, callback);
        marker(false);
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtil.showContent(activity.getWindow());
        }
    }

    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
    }

    // 以下方法只返回固定值
    public static String markerString(double d) {
        return "";
    }

    public static String markerStringFor(long l, boolean z, double d) {
        return "";
    }

    public static int markerInt(double d, int i) {
        return -1730480709;
    }

    public static void marker(boolean z) {}
}
