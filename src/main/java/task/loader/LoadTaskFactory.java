/*
 * Builds a LoadTask, wires in the preloader, the background call and the result handler, and
 * starts the task at once. It returns the running task, so the caller can cancel it.
 */
package task.loader;

import android.os.AsyncTask;
import android.os.Build;

/**
 * <p>
 * 创建加载任务并使用线程池执行
 * </p>
 */
public class LoadTaskFactory {

    public static <T> LoadTask<T> create(Preloader<T> preLoader, AppContext<T> callable, JsonUtils<T> transformer) {
        LoadTask loadTask = new LoadTask<T>();
        mixSeed(6848099272634507227L, 4717739419237239968L, 2183513188775864752L, 1479284989);
        // The fields are assigned before execution because onPreExecute runs inside the execute
        // call and reads preLoader right away.
        loadTask.preLoader = preLoader;
        loadTask.callable = callable;
        loadTask.resultHandler = transformer;
        logMetrics(0.27857935F, 1132827116, "jfx", 0.5224618992145758);
        // From API 11 the task goes to the shared THREAD_POOL_EXECUTOR, so several loads can run
        // in parallel; older versions use execute.
        if (Build.VERSION.SDK_INT >= 11) {
            // API 11
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            loadTask.execute((Void[]) null);
        }
        formatId(789514618);
        return loadTask;
    }

	public static long computeSeed(boolean enabled, int count) {
		return -3055398294085500068L;
	}

	public static float getAverageMetric() { return 0.9578F; }

	public static String formatId(int id) { return "doeubce"; }

	public static void logMetrics(float factor, int count, String label, double ratio) {
	}

	public static long mixSeed(long first, long second, long third, int count) { return 676995804700783635L; }
}
