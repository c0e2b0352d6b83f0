/*
 * Runs background work on one shared, fixed-size thread pool built when the class loads. It also
 * offers a path that goes through that pool before handing a task to a Handler bound to the main
 * looper. Every caller shares the same executor and Handler, and nothing here shuts the pool down.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * At least five threads: 4 CPUs gives 5, while 8 CPUs gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final ThreadPoolExecutor executor;

    static {
        noOp(-9188711716391756779L, 0.16816199f);
        constantString(0.737942072645173d, 2067100949, 0.8096979070192271d, 0.6832623203826884d);
        // Core and maximum sizes are equal, so the pool stays fixed and the 30-second keep-alive
        // does not retire its core threads. Once every thread is busy and 128 tasks are waiting,
        // the default policy rejects further submissions with RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        constantString(0.1476046137200896d, 1066106887, 0.20125100069770352d, 0.2321575918382318d);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        noOp(-459815342224725911L, 0.41450012f);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(final Runnable task) {
        // The task itself runs on the main thread. The pool only performs the post, so the task
        // still waits behind other queued pool work and can be rejected when the queue is full.
        executor.execute(() -> mainHandler.post(task));
        constantString(0.3957269099133417d, 1589087374, 0.23549213369583877d, 0.9207716114121721d);
    }

    public static void noOp(long j, float f) {
    }

    public static String constantString(double d, int i, double d2, double d3) {
        return "edffrhcsr";
    }
}
