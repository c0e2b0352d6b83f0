/*
 * Leading-edge throttling keyed by an id. The first call runs its task at once, and any later call
 * with an equal id is dropped until a removal posted on the main looper clears the id after the
 * delay. bindThrottledClick applies this to a view's clicks, using the view itself as the id with
 * an 800 ms window. The id map and Handler are static, so every caller shares one throttle table.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**   防抖工具类
 * 解决快速重复操作（如快速点击）抖动  防重工具类
 */
public class ClickDebouncer {
    /**
     * The window in milliseconds that bindThrottledClick passes as the delay.
     */
    private static final long DEBOUNCE_TIME = 800;
    /**
     * Only the keys matter: an entry marks its id as busy, and the delayed removal clears it.
     */
    private static final Map<Object, Runnable> pendingTasks;
    private static final Handler mainHandler;

    static {
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static void runThrottled(Object id, Runnable task, long delay) {
        if (id == null || task == null) return;
        // A repeat call with the same id inside the window is dropped, and its task is never run.
        if (pendingTasks.containsKey(id)) return;
        pendingTasks.put(id, task);
        task.run();
        // Example with an 800 ms delay: calls at 0, 300 and 900 ms run, drop and run, because the
        // removal at 800 ms frees the id.
        mainHandler.postDelayed(() -> pendingTasks.remove(id), delay);
    }


    public static void bindThrottledClick(View view, Runnable clickAction) {
        if (view == null || clickAction == null) return;
        // The listener receives the clicked view as v, so each view is throttled on its own.
        view.setOnClickListener(v -> runThrottled(v, clickAction, DEBOUNCE_TIME));
    }
}
