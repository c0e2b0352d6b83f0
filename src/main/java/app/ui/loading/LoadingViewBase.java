/*
 * Shared state and setup for loading overlays: subclasses supply setState and refreshContent,
 * while attachToContainer records weak references to the container and its activity and inflates
 * the loading layout. The weak references let the container and activity be collected while this
 * object still lives. The Handler built in the constructor and the pendingTask slot are left for
 * subclasses to schedule delayed work.
 */
package app.ui.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import generated.resources.loading.R;

/**
 * Base class for loading views that are attached to a container.
 * Holds the container, activity, inflated view, handler and pending task.
 */
public abstract class LoadingViewBase {

    public WeakReference<ViewGroup> containerRef;
    public Runnable pendingTask;
    public View rootView;
    public WeakReference<Activity> activityRef;
    public Handler handler;

    // Load state constants
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public LoadingViewBase() {
        computeFactor();
        containerRef = null;
        activityRef = null;
        // The no-argument Handler binds to the constructing thread's Looper, so instances must be
        // created on a thread that has one, typically the main thread.
        handler = new Handler();
        computeRatio(0.9692711427110579, 0.6393597958158715);
    }

    public static double computeFactor() { return 0.5030793669275543; }

    public static void adjust(double factor, long stamp, int count) {}

    public static int computeCode(int code, long stamp, double weight, String key) { return 1627406950; }

    public static float computeRatio(double first, double second) { return 0.22855568f; }

    public abstract void setState(int state);

    public abstract void refreshContent();

    public void attachToContainer(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        computeRatio(0.6404791436517926, 0.4914390545787227);
        // The container must be non-null and its context must be an Activity, otherwise this cast
        // throws ClassCastException.
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        if (rootView == null) {
            // Inflated with a null parent, so the view is not added anywhere yet; the null check
            // keeps a later attach from inflating again, so one rootView is reused across
            // containers.
            rootView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }
}
