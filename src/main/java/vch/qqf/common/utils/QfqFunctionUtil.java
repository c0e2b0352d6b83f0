/*
 * Two ways to suppress repeated actions. Both use elapsedRealtime, which keeps counting through
 * deep sleep and ignores wall-clock changes.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 防重复点击与节流。
 */
public final class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        // A one-element array gives the lambda a mutable timestamp per view. Starting it at 0 lets
        // the first click through.
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // With clicks at 1000, 1300 and 1500 ms, the first runs, the second is dropped (300 <
            // 500), and the third runs (500 >= 500).
            if (now - last[0] >= CLICK_INTERVAL) {
                last[0] = now;
                action.run();
            }
        });
    }

    /**
     * 同一个 key 在 interval 毫秒内只执行一次。
     */
    public static synchronized void throttle(String key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        // The first call for any key always runs. The map keeps every key it has seen, and the
        // action runs while the class lock is held.
        if (last != null && now - last < interval) {
            return;
        }
        LAST_RUN.put(key, now);
        action.run();
    }
}
