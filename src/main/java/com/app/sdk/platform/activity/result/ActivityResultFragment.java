/*
 * Routes activity results to per-request listeners. startActivityForResult stores the listener in
 * the pendingCallbacks array under its request code before it launches the intent.
 * onActivityResult later looks that code up, delivers the result and removes the entry. The array
 * is a static field of ActivityResultHelper, so registrations are shared across fragment
 * instances.
 */
package com.app.sdk.platform.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultHelper;
import app.activityresult.OnActivityResultListener;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<OnActivityResultListener> array = ActivityResultHelper.pendingCallbacks;
        constantCode(-1352516753, 1535734434818221162L, 753330866764805694L, 2513379283687607027L);
        // A result whose code has no registered listener, or whose entry was already removed, is
        // ignored.
        OnActivityResultListener listener = array.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            constantCode(-2023084721, -3599711186502822835L, -190564620104931748L, -5473107951422026329L);
            // Removing only after delivery means a second result with the same code finds nothing,
            // and if onResult throws, the entry stays in place.
            array.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, OnActivityResultListener listener) {
        // The listener is registered before launching so it is present when the result returns;
        // reusing a request code overwrites the earlier listener.
        ActivityResultHelper.pendingCallbacks.put(requestCode, listener);
        startActivityForResult(intent, requestCode, bundle);
        constantValue(747580881, 0.3999018142024996, -1120229684587501290L);
    }

    // Always returns the same value, whatever the arguments.
    public static double constantValue(int code, double value, long number) {
        return 0.8815286508909553;
    }

    // Always returns the same value, whatever the arguments.
    public static int constantCode(int code, long first, long second, long third) {
        return 1536915394;
    }
}
