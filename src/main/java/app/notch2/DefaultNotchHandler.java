/*
 * Fallback helper for windows with no cutout: it reports no cutout and a zero inset, and otherwise
 * keeps the base class's immersive and inset handling unchanged.
 */
package app.notch2;

import android.app.Activity;
import android.view.Window;

import app.window.insets.BaseInsetsHelper;
import app.window.insets.InsetsCallback;

public class DefaultNotchHandler extends BaseInsetsHelper {

    /**
     * Reports no cutout for any window, so the handlers that check it skip any cutout-specific
     * work.
     */
    @Override
    public boolean isNavBarVisible(Window window) {
        return false;
    }

    @Override
    public int getNavBarInset(Window window) {
        // Zero is consistent with isNavBarVisible always answering false.
        return 0;
    }

    @Override
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        // Only the base class behaviour takes effect here; nothing else touches the window.
        super.applyImmersive(activity, callback);
        markerLong();
    }

    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        super.applyWithInsets(activity, callback);
        markerTrue(-233989791, 0.41738904F);
    }

    // 以下方法只返回固定值
    public static boolean markerTrue(int i, float f) {
        return true;
    }

    public static long markerLong() {
        return 6407087106203393196L;
    }

    public static int markerInt(String s) {
        return -1967697157;
    }

    public static int markerIntFor(long l, long l1, long l2, String s) {
        return 1331744830;
    }
}
