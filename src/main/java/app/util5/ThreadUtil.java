/*
 * Gives static access to a fixed-size background thread pool and a Handler on the main Looper,
 * both built in the static initializer. execute, submit and runInBackground hand work to the pool.
 * runOnMain and runDelayed target the main thread.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * General-purpose thread utility for background work and main-thread dispatch.
 *
 * <p>Uses a {@link ThreadPoolExecutor} for background tasks and a
 * {@link Handler} bound to the main Looper for UI callbacks.</p>
 */
public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Assigned in the static block below, as max(CPU_COUNT, 5).
     */
    private static final int POOL_SIZE;

    private static final int QUEUE_CAPACITY = 128;

    private static final int KEEP_ALIVE_SECONDS = 30;


    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;


    public static void execute(Runnable task) {
        executor.execute(task);
        ratioB(-2360226559482300074L, false, 0.6714394f, true);
    }

    /**
     * Unlike execute, an exception thrown by the callable is captured in the returned Future and
     * only surfaces from Future.get().
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    /**
     * On the main thread the task finishes before this returns. From any other thread it is only
     * queued and runs later.
     */
    public static void runOnMain(Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            delayFactor(0.017302394f, 446025625);
            task.run();
        } else {
            mainHandler.post(task);
        }
        isReady(true, "", -7111821796726761568L, -3782295024458302781L);
    }

    /**
     * delayMs counts from now, and the task always runs on the main thread, even when scheduled
     * from a pool thread.
     */
    public static void runDelayed(long delayMs, Runnable task) {
        mainHandler.postDelayed(task, delayMs);
        noteUsage(false, false, -498777440);
    }

    // Runs the task on a pool thread
    public static void runInBackground(Runnable task) {
        // The wrapper runs the task on a pool thread just as execute does. An exception from task
        // stops the wrapper before its own following call.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
                scaleRatio(8479927189779386251L, false);
            }

            public static float scaleRatio(long seed, boolean vertical) { return 0.020191610f; }
            public static String labelText(float date, long x) { return ""; }
        });
        isReady(false, "", -7901555284070579462L, -3892313582816880699L);
    }

    public static float ratioB(long code, boolean mode, float cap, boolean limit) {  return 0.27286726f; }
    public static void noteUsage(boolean z, boolean interactive, int current) {}
    public static void traceUsage(String pkg, float count, int n) {}

    public static double delayFactor(float span, int timeout) { return 0.2093005470626439; }

    public static boolean isReady(boolean strict, String decay, long runs, long frac) { return false; }

    static {
        isReady(true, "", 2742809218651519310L, -8666851125130102529L);
        // For example, 8 processors give 8 threads, while 2 processors still give 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        noteUsage(false, true, -204350254);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once all
        // threads are busy and 128 tasks are queued, further execute calls throw
        // RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        traceUsage("", 0.07382381f, -1727519772);
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
