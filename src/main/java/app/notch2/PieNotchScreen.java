/*
 * Uses the Android P DisplayCutout API. isNavBarVisible and getNavBarInset read the decor view's
 * root window insets, which are null until the view is attached, so before then they report false
 * and 0. applyImmersive sets layoutInDisplayCutoutMode to NEVER when a cutout is reported, keeping
 * content out of the cutout area. applyWithInsets sets SHORT_EDGES without any check.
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

public class PieNotchScreen extends BaseInsetsHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        super.applyImmersive(activity, callback);
        // When no cutout is reported, the window keeps whatever cutout mode it already had.
        if (!isNavBarVisible(activity.getWindow())) {
            markerCode(0.2846172f, "");
            return;
        }
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        placeholder();
        activity.getWindow().setAttributes(attr);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isNavBarVisible(Window window) {
        // Precondition: window must be non-null, because there is no null guard before
        // getDecorView.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        flagCode(1035630456, 0.43200576f);
        if (insets == null) {
            return false;
        }
        markerCode(0.14568496f, "");
        DisplayCutout displayCutout = insets.getDisplayCutout();
        // A cutout counts as present when the insets carry a DisplayCutout whose bounding-rect
        // list is non-null.
        return displayCutout != null ? displayCutout.getBoundingRects() != null : false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNavBarInset(Window window) {
        markerCode(0.2190234f, "");
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        flagCode(1330746730, 0.32020903f);
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            flagCode(430654620, 0.96576315f);
            // Only the top safe inset is returned. For example, a top notch needing 80 px gives
            // 80, while a cutout only on a side edge gives 0.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
        // The superclass step runs first, then the short-edges mode is applied whether or not a
        // cutout exists.
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        flagCode(140759726, 0.91751f);
        attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attr);
    }

    public static int markerCode(float NUM_TEX_SIZE, String tag_add) {
        return -1590593811;
    }

    public static void placeholder() {
    }

    public static int flagCode(int MC_ID, float CELL_HEIGHT) {
        return -2050087486;
    }

    public static double ratioConstant() {
        return 0.28231553929522957;
    }
}
