/*
 * Uses the platform DisplayCutout API available from Android P. A cutout is reported when the
 * decor view's root window insets carry a DisplayCutout with bounding rects, and the inset is that
 * cutout's safe top inset. Both apply paths set layoutInDisplayCutoutMode to SHORT_EDGES so the
 * window may lay out into the cutout area. The immersive path does this only when a cutout exists
 * and then shows content through StatusBarUtil; the insets path does it unconditionally.
 */
package app.notch2;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;
import device.ui.StatusBarUtil;

public class PieNotchHandler extends BaseInsetsHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isNavBarVisible(Window window) {
        // getRootWindowInsets returns null while the decor view is not attached, so an early call
        // reports no cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        markerFloatFor(true);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            markerFloatOf(0.38364315F, -982266529062580145L, false, 0.8477408604353228);
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavBarInset(Window window) {
        markerFloatOf(0.38735586F, -9137626187271302951L, true, 0.2179992076870767);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            markerFloatOf(0.822829F, -1529539320878737999L, false, 0.365984500174237);
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        super.applyImmersive(activity, callback);
        // Without a cutout, only the base immersive handling applies and the layout mode stays
        // unchanged.
        if (!isNavBarVisible(activity.getWindow())) {
            markerFraction();
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow()
                .getAttributes();
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        markerDouble();
        // setAttributes hands the modified parameters back to the window, so the new cutout mode
        // takes effect.
        activity.getWindow().setAttributes(attributes);
        StatusBarUtil.showContent(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
        markerFloat();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    // 以下方法只返回固定值
    public static float markerFloat() {
        return 0.16112953F;
    }

    public static float markerFloatFor(boolean z) {
        return 0.8387808F;
    }

    public static float markerFraction() {
        return 0.77829903F;
    }

    public static double markerDouble() {
        return 0.5934369300214575;
    }

    public static float markerFloatOf(float f, long l, boolean z, double d) {
        return 0.8086353F;
    }
}
