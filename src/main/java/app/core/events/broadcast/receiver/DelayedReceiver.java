/*
 * Debounces incoming broadcasts on the main thread. Each onReceive clears whatever the handler
 * still has pending and schedules AdConfigLoader.loadConfig 500 ms later. A burst of broadcasts
 * therefore produces one load, run with the context of the last broadcast.
 */
package app.core.events.broadcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.mediation.AdConfigLoader;

public class DelayedReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed load runs on the UI thread. Clearing with a null
     * token removes every pending callback on it.
     */
    private final Handler handler;

    public DelayedReceiver() {
        computeCode();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the last broadcast within 500 ms triggers a load
        handler.removeCallbacksAndMessages(null);
        check(true);
        handler.postDelayed(() -> AdConfigLoader.loadConfig(context), 500);
    }

    public static boolean check(boolean flag) {
        return false;
    }

    public static int computeCode() {
        return -217110150;
    }

}
