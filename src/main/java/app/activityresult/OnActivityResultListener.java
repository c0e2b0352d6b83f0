package app.activityresult;

import android.content.Intent;

/**
 * Activity Result Listener
 */
public interface OnActivityResultListener {
    /**
     * handle result
     *
     * @param resultCode result code
     * @param data       result data
     */
    void onResult(int resultCode, Intent data);
}
