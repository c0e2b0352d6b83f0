package app.main.core.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    @Test
    public void flingBackToTheLeftClosesThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        SlidingLayout layout = new SlidingLayout(activity);
        content.addView(layout);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        content.measure(exactly, exactly);
        content.layout(0, 0, 1000, 1000);
        long down = SystemClock.uptimeMillis();
        int[] xs = {100, 160, 200, 190, 160, 130, 120};
        long[] times = {0, 10, 20, 300, 320, 340, 350};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + times[i], action, xs[i], 500, 0);
            if (i == 0) {
                layout.onInterceptTouchEvent(event);
            }
            layout.onTouchEvent(event);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout.computeScroll();
        assertEquals(0, content.getScrollX());
    }
}
