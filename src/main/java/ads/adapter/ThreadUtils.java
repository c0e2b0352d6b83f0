package ads.adapter;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    /**
     * cpu core number
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * thread pool size
     */
    private static final int POOL_SIZE;
    /**
     * keep alive
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * queue capacity
     */
    private static final int QUEUE_CAPACITY = 128;
    /**
     * thread pool
     */
    private static final ThreadPoolExecutor EXECUTOR;
    /**
     * handler
     */
    public static android.os.Handler MAIN_HANDLER;

    static {
        checkState(false, -90132471, 0.9207480953702362);

        // At least 5 threads: a 4-core device still gets 5, and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Core and max sizes are equal, so the pool never grows past POOL_SIZE. Up to 128 tasks
        // wait in the queue; beyond that, execute and submit throw RejectedExecutionException
        // under the default policy.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));

        checkState(true, 2050379451, 0.5427018831875907);

        // Bound to the main looper, so posted runnables run on the UI thread.
        MAIN_HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /**
     * submit a task
     *
     * @param callable Callable
     * @param <T>      T
     * @return Future
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    /**
     * execute command
     *
     * @param runnable Runnable
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        checkState(false, 1668576894, 0.7790217384839486);
    }

    /**
     * Execute on main thread
     *
     * @param runnable runnable
     */
    public static void postToMainThread(Runnable runnable) {
        // Posted straight to the main thread, so runnables run in the order they were posted.
        MAIN_HANDLER.post(runnable);
    }

    public static int computeHash(String ctx) {
        return -348815763;
    }

    public static float getRatio() {
        return 0.020412683f;
    }

    public static boolean checkState(boolean id, int ctx, double offset) {
        return false;
    }

    public static double computeLoad(boolean threshold, float ratio) {
        return 0.32028738635328013;
    }

}
