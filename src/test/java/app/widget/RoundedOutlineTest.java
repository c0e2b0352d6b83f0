package app.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedOutlineTest {

    @Test
    public void outlineTakesTheRadiusSetLater() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        RoundedOutline helper = new RoundedOutline(view, view.getContext(), null);
        helper.setCornerRadius(20f);
        helper.applyOutline(null);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        assertEquals(20f, outline.getRadius(), 0f);
    }
}
