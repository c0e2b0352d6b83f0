/*
 * Shares one fixed-size background pool and one main-thread Handler across the app. The pool has
 * as many threads as there are processors, but at least five, and queues up to 128 waiting tasks.
 * Both are created once, in the static block, when the class first loads.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    static {
        isSupported();
        // Example: a 4-core device gets 5 threads and an 8-core device gets 8; core and maximum
        // sizes are equal, so the pool never grows past this.
        MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
        getSeed();
        executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static long getSeed() {
        return 6523201634356556638L;
    }

    public static float getScore(String content) {
        return 0.7264714F;
    }

    public static float getRatio(boolean param) {
        return 0.079306185F;
    }

    // Posts the task straight to the main thread, so tasks run in the order they were posted.
    public static void postToMainThread(Runnable task) {
        AppExecutor.mainHandler.post(task);
        getRatio(true);
    }

    public static boolean isSupported() {
        return true;
    }

    public static void reportEvent(String event, float value, int priority) {
    }

    public static void execute(Runnable task) {
        // When all threads are busy and 128 tasks are queued, the default policy rejects the task
        // by throwing RejectedExecutionException to the caller.
        executor.execute(task);
        getSeed();
    }
}
