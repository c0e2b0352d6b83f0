/*
 * Checks that ScreenUtil's status-bar height follows the window's state. Without
 * FLAG_TRANSLUCENT_STATUS the window is not immersive and the height is the system
 * status_bar_height dimension. With the flag it is immersive, and the height is the window's top
 * inset, or 25 dp in pixels when no inset is reported.
 */
package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import display.ScreenDelegate;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilTest {

    @Test
    public void statusBarHeightFollowsTheWindowsImmersiveState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ScreenUtil works through a delegate, so one is set before any call.
        ScreenUtil.setDelegate(new ScreenDelegate()); // as BaseApplication does
        // The platform's own status_bar_height dimension, looked up by name, is the expected value
        // in the non-immersive case.
        int system = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));

        assertFalse(ScreenUtil.isImmersive(activity));
        assertEquals(system, ScreenUtil.getStatusBarHeightCompat(activity));

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue(ScreenUtil.isImmersive(activity));
        // Root insets can be null when no insets have been dispatched; that counts as 0, which
        // selects the 25 dp value.
        int inset = activity.getWindow().getDecorView().getRootWindowInsets() == null ? 0
                : activity.getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetTop();
        assertEquals(inset > 0 ? inset : ScreenUtil.dpToPx(activity, 25f),
                ScreenUtil.getStatusBarHeightCompat(activity));
    }
}
