/*
 * A Handler bound to the main looper, so scheduled tasks run on the UI thread whichever thread
 * posts them.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时任务：postDelayed/schedule 排入任务，cancel 撤下某个任务（null 撤下全部）。
 */
public class DelayedTaskRunner extends Handler {

    public DelayedTaskRunner() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /**
     * A Runnable removes only that task's pending posts; any other object, null included, is
     * treated as a token, and null clears every pending callback and message.
     */
    public void cancel(Object task) {
        if (task instanceof Runnable) {
            removeCallbacks((Runnable) task);
        } else {
            removeCallbacksAndMessages(task);
        }
    }
}
