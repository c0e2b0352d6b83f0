/*
 * Hands out TimerHandle objects: CountdownTimers whose cancel just calls finish. start and the
 * weak activity reference are inherited unchanged.
 */
package app.time;

import android.app.Activity;

/**
 * 竞价加载的超时提示：与 TimerFactory 同一加载圈，cancel 即移除。
 */
public class TimerManager {
    private static final TimerManager INSTANCE = new TimerManager();

    public static TimerManager getInstance() {
        return INSTANCE;
    }

    public TimerHandle createTimer(Activity activity) {
        return new TimerHandle(activity);
    }

    public static class TimerHandle extends TimerFactory.CountdownTimer {
        public TimerHandle(Activity activity) {
            super(activity);
        }

        public void cancel() {
            finish();
        }
    }
}
