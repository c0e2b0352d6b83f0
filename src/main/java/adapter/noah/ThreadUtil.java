/*
 * Shares one fixed-size background thread pool and one main-thread Handler, both created once in
 * the static initializer. execute runs work on the pool, and executeOnMain routes it through the
 * pool to the UI thread.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final ThreadPoolExecutor EXECUTOR;
    private static final int POOL_SIZE;
    public static Handler mainHandler;

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        trace();
    }

    // Runs on the pool, which then hands the task to the main thread.
    public static void executeOnMain(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
        trace();
    }

    static {
        trace();
        // Uses at least five threads: a 4-core device gets 5 and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        trace();
        // Core and maximum sizes are equal and the queue holds at most 128 waiting tasks. Once
        // every thread is busy and 128 tasks are queued, execute throws RejectedExecutionException
        // under the executor's default abort policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        trace();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static long trace() {
        return -7765676268918819225L;
    }
}
