/*
 * Checks that the loading indicator from a TimerFactory countdown or a TimerManager timer goes
 * into the activity's content view once per start, however often start is called, and is removed
 * again on finish or cancel.
 */
package app.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerFactoryTest {

    @Test
    public void loadingIndicatorShowsOnceAndGoesOnFinishOrCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The content view starts with this one frame, so every count of 2 below means exactly one
        // indicator was added.
        activity.setContentView(new FrameLayout(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);

        TimerFactory.CountdownTimer countdown = TimerFactory.getInstance().createCountdown(activity);
        countdown.start();
        // A second start must not stack another indicator, so the count stays at 2.
        countdown.start();
        assertEquals(2, content.getChildCount());
        // The indicator is at index 1 because it is added after the frame that was already there.
        assertTrue(content.getChildAt(1) instanceof ProgressBar);
        countdown.finish();
        assertEquals(1, content.getChildCount());

        // The same content view is reused, so this half holds only if finish really removed the
        // first indicator.
        TimerManager.TimerHandle handle = TimerManager.getInstance().createTimer(activity);
        handle.start();
        assertEquals(2, content.getChildCount());
        handle.cancel();
        assertEquals(1, content.getChildCount());
    }
}
