/*
 * Process-wide singleton, registered as activity lifecycle callbacks, that tracks the most
 * recently created or resumed Activity. It holds that Activity through a weak reference, so the
 * Activity can still be garbage collected. The reference is cleared when that same Activity is
 * destroyed.
 */
package com.adsdk.core.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import lifecycle.LifecycleCallbackAdapter;

/**
 * 记住当前在前台（最近一次 resume）的 Activity，供广告展示时取用。
 */
public final class ActivityHolder extends LifecycleCallbackAdapter {
    private static final ActivityHolder INSTANCE = new ActivityHolder();

    private WeakReference<Activity> current = new WeakReference<>(null);
    private Application registered;

    private ActivityHolder() {
    }

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    public static ActivityHolder instance() {
        return INSTANCE;
    }

    /**
     * Registering again with the same Application does nothing; a different one first unhooks the
     * old, so callbacks are never received twice.
     */
    public synchronized void register(Application application) {
        if (registered != application) {
            if (registered != null) {
                registered.unregisterActivityLifecycleCallbacks(this);
            }
            registered = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Returns null before any callback has fired, after the tracked Activity is destroyed, or once
     * it has been collected.
     */
    public Activity getActivity() {
        return current.get();
    }

    public Activity getCurrentActivity() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
