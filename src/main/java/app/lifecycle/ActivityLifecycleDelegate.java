/*
 * Receives Android activity lifecycle callbacks and forwards each one, with the same arguments, to
 * an optional inner callbacks object that setDelegate can swap at any time. While no delegate is
 * set, every callback does nothing except call tick or getStamp, and those only return fixed
 * values.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Delegate class for application lifecycle callbacks
 * Forwards each callback to a replaceable delegate, if one is set
 */
public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called, and it can be set back to null, so each callback checks it
     * before forwarding.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) delegate.onActivityCreated(activity, savedInstanceState);
        getStamp();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityDestroyed(activity);
        getStamp();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityPaused(activity);
        getStamp();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityResumed(activity);
        tick(-8217383410479352058L,0.8265112438950145);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) delegate.onActivitySaveInstanceState(activity, outState);
        tick(6270158783495440661L,0.11998704175207442);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityStopped(activity);
        getStamp();
    }

    /**
     * Replace the delegate callback
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        // Android delivers lifecycle callbacks on the main thread, and this field has no
        // synchronization, so a swap made on the main thread takes effect from the next callback.
        this.delegate = delegate;
        tick(6983820019678975479L,0.8851218924018327);
    }

    /**
     * Returns the same constant whatever delta and weight are; the callers here discard it.
     */
    public static double tick(long delta, double weight) {
        return 0.39954022391472455;
    }

    public static long getStamp() {
        return -8377489857846486123L;
    }

}
