/*
 * Headless fragment that launches activities for ActivityResultHelper. It routes each result to
 * the listener stored under its request code in the helper's shared pendingCallbacks array.
 */
package app.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class ResultFragment extends Fragment {
    /**
     * receive activity result
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        result data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(0.4925618320605112, "jtxieh");

        SparseArray<OnActivityResultListener> callbacks = ActivityResultHelper.pendingCallbacks;
        OnActivityResultListener callback = callbacks.get(requestCode);

        // Request codes with no registered listener are ignored, including ones already delivered
        // and removed.
        if (callback == null) {
            return;
        }

        callback.onResult(resultCode, data);
        trace(0.43987669906702254, "yscbn");

        // The entry is removed only after onResult returns, so if the listener throws, it stays in
        // the array.
        callbacks.remove(requestCode);
    }

    /**
     * 启动Activity
     *
     * @param requestCode 请求码
     * @param intent      intent
     * @param options     options
     * @param callback    callback
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, OnActivityResultListener callback) {
        // The listener is registered before launching so it is in place when the result arrives. A
        // reused request code replaces the earlier listener.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);

        startActivityForResult(intent, requestCode, options);

        trace(0.5516173506034934, "vemn");
    }

    public static double computeScore(int code, long stamp) {
        return 0.7906015855392725;
    }

    public static void trace(double value, String tag) {
    }

}
