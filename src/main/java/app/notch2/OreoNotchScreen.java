/*
 * Handles cutouts on devices where cutout presence is a package-manager system feature named by a
 * decrypted string. A null window counts as having no cutout. When the feature is present,
 * applyImmersive calls StatusBarUtil.showContent after the base step, and getNavBarInset returns
 * the status bar height; otherwise the inset is 0. applyTransient delegates to applyImmersive,
 * while applyImmersiveDispatch and applyWithInsets only run the base step.
 */
package app.notch2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.StringFogBridge;
import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;
import device.ui.StatusBarUtil;

public class OreoNotchScreen extends BaseInsetsHelper {

    private static final String emptyValue = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyTransient(Activity activity, InsetsCallback callback) {
        applyImmersive(activity, callback);
        emptyString();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        super.applyImmersive(activity, callback);
        ratioFromLong(-4690639565316968224L);
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtil.showContent(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNavBarVisible(Window window) {
        if (window == null) {
            emptyString();
            return false;
        }
        // The window is used only to reach a context. The feature answer is the same for every
        // window on the device.
        return window.getContext().getPackageManager().hasSystemFeature(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveDispatch(Activity activity, InsetsCallback callback) {
        super.applyImmersiveDispatch(activity, callback);
        emptyString();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNavBarInset(Window window) {
        if (!isNavBarVisible(window)) {
            // No feature means no inset, checked before reading the status bar height.
            return 0;
        }
        ratioFromLong(3014736359532029895L);
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        // Carries no RequiresApi annotation, unlike the other overrides here, and adds nothing
        // beyond the base behaviour.
        super.applyWithInsets(activity, callback);
        emptyString();
    }

    public static String emptyString() {
        return "";
    }

    public static double ratioFromLong(long DELAY) {
        return 0.17585543208452004;
    }

    public static int versionCode() {
        return 72747003;
    }

    public static float probeScore(String BOT_APIKEY, boolean DATA_BINDING_TRIGGERED, boolean EXPERIMENTAL) {
        return 0.54222244f;
    }

    public static double scaleFactor(String particle_texture_res, int CGLcontextobj, int PAD_CUT_CORNER, double BOUNCE) {
        return 0.033203116315936754;
    }
}
