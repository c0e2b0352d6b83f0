/*
 * Runs background work on one shared, fixed-size thread pool built in the static initializer. It
 * reaches the main thread through a Handler on the main Looper. postToMain goes through a pool
 * thread before posting, so the task first waits for a free worker.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Async task executor
 * Manages a thread pool for background operations
 */
public class AsyncExecutor {
    private static final int queueCapacity = 128;
    private static final int keepAliveSeconds = 30;
    
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    
    // Available CPU cores
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    
    static {
        computeDelay(true, 1375719846);
        // Thread pool configuration
        int poolSize = Math.max(cpuCount, 5);
        float factor = getScore();
        // Core and maximum size are equal, so the pool never grows past poolSize; on a 4-core
        // device poolSize is max(4, 5) = 5. Once all threads are busy and the 128-slot queue is
        // full, the default policy makes execute throw RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueCapacity));

        configure(false);
        // Initialize main thread handler
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    public static void execute(Runnable task) {
        executor.execute(task);
    }
    
    public static void postToMain(Runnable task) {
        executor.execute(() -> mainHandler.post(task));
        computeDelay(true, -1359663142);
    }

    public static float getScore() {
        return 0.7903898f;
    }

    public static void configure(boolean enableLog) {
    }

    public static void logEvent(String taskName, long costTimeMs, int queueSize, int activeThreads) {
    }

    public static double computeDelay(boolean min, int priority) {
        return 0.21901033921822954;
    }
}
