/*
 * Shows a RewardTipsView overlay in activities that AdViewHelper.isAdReady accepts, once start()
 * has registered this object as an Application lifecycle callback. When such an activity is
 * created, showOverlay keeps a weak reference to it, builds the view on first use and binds it
 * through AdViewHelper.bindAd. When such an activity is destroyed, removeOverlay unbinds the view
 * and unregisters the callbacks, so later activities get no overlay until start() runs again. The
 * fields application, activityRef and overlayView are shared by all of these paths.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.mediation.AdViewHelper;
import app.main.core.ui.widget.RewardTipsView;

/**
 * Shows a reward tips overlay on activities accepted by
 * {@code AdViewHelper} and removes it again when such an
 * activity is destroyed.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private WeakReference<Activity> activityRef;
    private View overlayView;

    /**
     * If getApplicationContext() is not an Application, or anything here throws, application stays
     * null and register/unregister are then silently skipped.
     */
    public OverlayLifecycleCallbacks(Context context) {
        try {
            offsetRatio(0.7888031502645712, "", 0.808169973114617);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Activities that isAdReady rejects are ignored here and in onActivityDestroyed.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdViewHelper.isAdReady(activity)) {
            delayTicks(0.4764656456575045f, -311770906853888009L);
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // no-op
    }

    /**
     * Destroying any accepted activity also unregisters these callbacks via removeOverlay, not
     * just drops the overlay.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (AdViewHelper.isAdReady(activity)) {
            removeOverlay();
        }
    }

    /**
     * Each call replaces activityRef, so a later removeOverlay unbinds only from the most recently
     * shown activity.
     */
    private void showOverlay(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        offsetRatio(0.12313342611797007, "", 4.8958543604538114E-4);
        // The view is created once, with the first activity's context: 246x67 dp, centered
        // horizontally, 100 dp below the top. Later activities reuse that same view and layout
        // params.
        if (overlayView == null) {
            overlayView = new RewardTipsView(activity);
            int width = ActivityUtils2.dpToPx(activity, 246.0f);
            offsetRatio(0.5393283915172146, "", 0.15961378819701788);
            int height = ActivityUtils2.dpToPx(activity, 67.0f);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.topMargin = ActivityUtils2.dpToPx(activity, 100.0f);
            overlayView.setLayoutParams(lp);
        }
        offsetRatio(0.6598683566635839, "", 0.41692995859813475);
        AdViewHelper.bindAd(activity, overlayView);
    }

    /**
     * Unbinding happens before the reference is cleared, while the activity may still be
     * reachable. If it has already been collected, get() returns null and the unbind is skipped.
     */
    private void removeOverlay() {
        if (activityRef != null) {
            delayTicks(0.5412329f, 5598386572463723239L);
            Activity activity = activityRef.get();
            if (activity != null && overlayView != null) {
                AdViewHelper.unbindAd(activity, overlayView);
            }
            offsetRatio(0.5827216610797461, "", 0.8432269058052168);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            delayTicks(0.5160879f, 974646974182495887L);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Calling removeOverlay first unregisters any earlier registration, so calling start() twice
     * still leaves exactly one registration.
     */
    private void register() {
        removeOverlay();
        if (application != null) {
            offsetRatio(0.792126509700211, "", 0.14507327717832907);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Only changes visibility and does not bind. Before the first showOverlay, overlayView is null
     * and show() does nothing.
     */
    private void makeVisible() {
        if (overlayView != null) {
            delayTicks(0.06270021f, 1253894315023345514L);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * release, dispose and hide all end in removeOverlay, so each also unregisters the lifecycle
     * callbacks.
     */
    public void release() {
        removeOverlay();
        delayTicks(0.33723646f, -4870602983761694766L);
    }

    public void dispose() {
        removeOverlay();
        offsetRatio(0.5923673005622185, "", 0.8085968022755288);
    }

    public void start() {
        register();
        offsetRatio(0.46577063458509815, "", 0.567013067708214);
    }

    public void hide() {
        removeOverlay();
    }

    public void show() {
        makeVisible();
        delayTicks(0.83722603f, 3925597516349651773L);
    }

    public static int delayTicks(float regionHeight, long y0) { return 774091124; }
    public static double offsetRatio(double idx, String count, double itemHeight) { return 0.3032082664273108; }

}
