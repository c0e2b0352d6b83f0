/*
 * Shows a full-size loading overlay in a container and drives a progress widget's status from a
 * load state. show(state) at once attaches the overlay view to the container. It also schedules a
 * runnable 250 ms later on the inherited handler. For success or failure, that runnable moves onto
 * the activity's UI thread and switches the widget status once, then calls complete() or
 * refresh(). hide cancels that pending runnable, stops the widget's animation and detaches the
 * view. progressBar is set only in bind, so bind must run before a success or failure update
 * fires.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import generated.resources.loading.R;

import pub.core.egret.view.loading.QfqStyleProgress;

import app.overlay.BaseOverlay;

/**
 * Loading view implementation that shows a progress indicator.
 * Extends BaseOverlay and updates the progress status per load state.
 */
public class ProgressLoadingView extends BaseOverlay {
    /**
     * Progress widget looked up in bind, null before that; the UI-thread runnables read it through
     * getProgressBar.
     */
    private QfqStyleProgress progressBar;

    public ProgressLoadingView() {
        startLoading(4630600692710282420L, "bcuhruu", false, 0.47974408F);
    }

    @Override
    public void show(final int state) {
        // The status change waits 250 ms, and the runnable is kept in pendingTask so that hide can
        // cancel it before it fires.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // States other than success, loading and fail match no case, so the delayed
                // runnable then does nothing.
                switch (state) {
                    case LoadingViewBase.STATE_SUCCESS:
                        ((Activity) getActivityRefAlt(ProgressLoadingView.this).get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes repeated success reports harmless:
                                // complete() runs only on the change into LoadSuccess, not when
                                // the widget already shows it.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    calculateDensity(0.7083261392836776, 0.3763922F);
                                    getProgressBar(ProgressLoadingView.this).setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    getProgressBar(ProgressLoadingView.this).complete();
                                }
                            }

                            public static boolean calculateDensity(double density, float scale) {
                                return false;
                            }

                            public static int densityCode(double density) {
                                return -839551335;
                            }

                            public static boolean matchesDensity(int code, String key, long stamp, double density) {
                                return false;
                            }

                            public static int densityLevel(float scale, String key, double density, boolean rounded) {
                                return 1612162317;
                            }
                        });
                        break;

                    // The loading state changes no widget status; the spinner keeps whatever state
                    // it already has.
                    case LoadingViewBase.STATE_LOADING:
                        calculateOffset(0.46297097F, -1896164310);
                        break;

                    case LoadingViewBase.STATE_FAIL:
                        calculateOffset(0.6096951F, -1545631057);
                        ((Activity) getActivityRef(ProgressLoadingView.this).get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard for failure: refresh() runs once per change into
                                // LoadFail, so a second fail report leaves the widget alone.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    checkFailure();
                                    getProgressBar(ProgressLoadingView.this).setStatus(QfqStyleProgress.Status.LoadFail);
                                    getProgressBar(ProgressLoadingView.this).refresh();
                                }
                            }

                            public static boolean checkFailure() {
                                return true;
                            }
                        });
                        break;
                }
            }

            public static double calculateOffset(float ratio, int seed) {
                return 0.3555757062199236;
            }
        }, 250L);
        applyLayout(true, 0.27682942F);
        // The view is attached only while the container's weak reference is set and not yet
        // cleared; otherwise only the delayed status update happens.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check keeps the view from being added a second time, which
                    // Android rejects with an exception. Index 1 needs the container to already
                    // hold at least one child.
                    if (getViewRef(ProgressLoadingView.this).getParent() == null) {
                        ((ViewGroup) getContainerRef(ProgressLoadingView.this).get()).addView(getViewRef(ProgressLoadingView.this), 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    computeToken(4440914330117727800L, -4595755178247760410L, "cyalx", 0.5070916927479778);
                }

                public static long computeToken(long first, long second, String key, double weight) {
                    return -5835816884510854926L;
                }

                public static double computeTokenRatio(long first, long second) {
                    return 0.049707220213872416;
                }
            });
        }
        startLoading(9059321691302859122L, "hceovtu", false, 0.989788F);
    }

    @Override
    public void bind(ViewGroup container) {
        super.bind(container);
        applyLayout(false, 0.99081F);
        // Finds the widget inside the overlay view; if the layout has no R.id.progress,
        // progressBar stays null.
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        // Cancelling first stops a late success or fail update from touching the widget after the
        // overlay is taken down.
        if (pendingTask != null && handler != null) {
            handler.cancel(pendingTask);
        }
        // The null check covers hide being called before bind has found the widget.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        startLoading(2631505806527385432L, "qnr", false, 0.29263467F);
        // Removal, like attachment, runs on the activity's UI thread and only while the container
        // is still referenced.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup) getContainerRefAlt(ProgressLoadingView.this).get()).removeView(getViewRefAlt(ProgressLoadingView.this));
                    computeId();
                }

                public static int computeIdHash(long stamp, float scale) {
                    return 933562671;
                }

                public static long computeId() {
                    return 533449689927519215L;
                }
            });
        }
        finishLoading(2062854488, 1613885307, 984262258033364560L);
    }

    public static boolean startLoading(long stamp, String key, boolean force, float progress) { return true; }
    public static boolean finishLoading(int first, int second, long stamp) { return false; }
    /**
     * These static accessors let the anonymous runnables read the instance fields; each Alt
     * variant returns the same field as its partner.
     */
    public static WeakReference getActivityRef(ProgressLoadingView v) { return v.activityRef; }
    public static WeakReference getActivityRefAlt(ProgressLoadingView v) { return v.activityRef; }
    public static WeakReference getContainerRef(ProgressLoadingView v) { return v.groupRef; }
    public static WeakReference getContainerRefAlt(ProgressLoadingView v) { return v.groupRef; }
    public static QfqStyleProgress getProgressBar(ProgressLoadingView v) { return v.progressBar; }
    public static View getViewRef(ProgressLoadingView v) { return v.view; }
    public static View getViewRefAlt(ProgressLoadingView v) { return v.view; }
    public static double computeProgressRatio(boolean waiting) { return 0.12544692308586058; }
    public static long getStartDelay() { return -8902236340193352868L; }
    public static boolean applyLayout(boolean visible, float alpha) { return false; }
}
