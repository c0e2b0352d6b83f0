package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    @Test
    public void tipShowsOverAFullWidthView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View tab = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 50);
        params.topMargin = 300;
        activity.setContentView(tab, params);
        ShadowLooper.idleMainLooper();
        TipPopup tip = new TipPopup(activity, true).setMessage("tip");
        tip.showAtView(tab);
        assertTrue(tip.isShowing());
    }
}
