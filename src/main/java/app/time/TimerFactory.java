/*
 * Each CountdownTimer adds one clickable ProgressBar, centred over the activity's content view,
 * and can remove it again. The activity is held weakly, so a pending timer does not keep a closed
 * page alive.
 */
package app.time;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * 广告加载时盖在页面上的加载圈：start 显示，finish 移除（调用方负责 10 秒超时）。
 */
public class TimerFactory {
    private static final TimerFactory INSTANCE = new TimerFactory();

    public static TimerFactory getInstance() {
        return INSTANCE;
    }

    public CountdownTimer createCountdown(Activity activity) {
        return new CountdownTimer(activity);
    }

    public static class CountdownTimer {
        private final WeakReference<Activity> activityRef;
        private View indicator;

        public CountdownTimer(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void start() {
            Activity activity = activityRef.get();
            // A second start while the spinner is showing does nothing, and nothing is added once
            // the activity is gone or finishing.
            if (indicator != null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(activity);
            // Clickable so it consumes taps on its own area instead of passing them to views
            // beneath.
            progressBar.setClickable(true);
            indicator = progressBar;
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        public void finish() {
            // The field is cleared before removal so a later start can add a fresh spinner.
            // Calling finish twice, or before start, does nothing.
            View view = indicator;
            indicator = null;
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
