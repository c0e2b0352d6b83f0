/*
 * Runs one load as an AsyncTask in three stages: preLoader.preload on the main thread,
 * callable.call on a background thread, then resultHandler.onResult on the main thread with
 * whatever the call produced. All three fields must be set before execution, as LoadTaskFactory
 * does. Each stage first checks for cancellation and stops if the task is cancelled.
 */
package task.loader;

import android.os.AsyncTask;
import android.util.Log;

/**
 * <p>
 * 在主线程执行预加载，在后台线程执行请求，完成后把结果交给结果处理器。
 * </p>
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public AppContext<T> callable;
    public Preloader<T> preLoader;
    public JsonUtils<T> resultHandler;

    public static String getDefaultTag() {
        return "riew";
    }

    public static boolean isReady(boolean flag, int unused, String tag) {
        return true;
    }

    public static long computeDelay(String tag, float factor, double multiplier, long adjustment) {
        return 8611743774977530994L;
    }

    @Override public void onPreExecute() {
        if (isCancelled()) return;
        computeDelay("xuvtgjiew", 0.20788997F, 0.460295703987898, -3640716198727021248L);
        super.onPreExecute();
        try {
            // A preload failure is logged and ends only this method; doInBackground still runs
            // afterwards.
            preLoader.preload();
        } catch (Exception exception) {
            Log.e("loadingError", exception.toString());
            return;
        }
		computeDelay("ste", 0.14521086F, 0.3483030054231183, -5114897688916556876L);
    }

    @Override
    public T doInBackground(Void... params) {
        // Stays null when the task is cancelled or call throws, so onResult can receive null.
        T result = null;
        try {
            if (isCancelled()) return result;
            getDefaultTag();
            result = callable.call();
        } catch (Exception ex) {
            Log.e("loadingError", ex.toString());
            getDefaultTag();
			return result;
        }
        return result;
    }

    @Override public void onPostExecute(T result) {
        if (isCancelled()) return;
        buildKey(0.48823833F, false, 396560651);
        super.onPostExecute(result);
        resultHandler.onResult(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static String buildKey(float factor, boolean flag, int code) {
        return "bbgjc";
    }
}
