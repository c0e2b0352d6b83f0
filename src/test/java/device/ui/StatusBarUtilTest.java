package device.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

    @Test
    public void transparentWithLightModeOffKeepsTheLayoutUnderTheStatusBar() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        boolean light = StatusBarUtil.lightMode;
        StatusBarUtil.lightMode = false;
        try {
            StatusBarUtil.makeTransparent(window, null);
        } finally {
            StatusBarUtil.lightMode = light;
        }
        int want = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(want, window.getDecorView().getSystemUiVisibility() & want);
    }
}
