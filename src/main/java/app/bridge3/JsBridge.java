/*
 * Base for objects that expose page or game actions. It holds weak references to either an
 * Activity or a Fragment, so the bridge does not keep the screen alive. getActivity resolves
 * whichever one is present. invokeWithActivity is the shared path for screen work: it moves to the
 * UI thread and checks the Activity again there. openWebModuleWithType uses that path to hand off
 * to AppBridge.openAdPage.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads.bridge.AppBridge;
import app.jsbridge2.WebViewCallbacks;

/**
 * 页面/游戏 JS 接口的基类：持有所在的 Activity（或 Fragment），页面回调由子类保存；
 * 子类（AdJsBridge 给游戏，JsWebBridge 给网页）在其上实现各个接口。
 */
public abstract class JsBridge {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity, WebViewCallbacks callbacks) {
        this.activityRef = new WeakReference<>(activity);
        // The unused slot holds a WeakReference to null, so getActivity can call get() on both
        // references without a null check.
        this.fragmentRef = new WeakReference<>(null);
    }

    public JsBridge(Fragment fragment, WebViewCallbacks callbacks) {
        this.activityRef = new WeakReference<>(null);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Fragment fragment = fragmentRef.get();
            if (fragment != null) {
                // In the Fragment form the Activity is looked up on every call, so the result is
                // null while the fragment is detached.
                activity = fragment.getActivity();
            }
        }
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public boolean isActivityDestroy() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** 在界面线程上、Activity 仍然有效时执行。 */
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = getActivity();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again inside the posted runnable, because the Activity can finish between
            // posting and running. A null Activity or action skips the call silently.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.onActivity(activity);
            }
        });
    }

    /** 打开原生模块（type 为模块类型），子类可改为先处理网页。 */
    public void openWebModuleWithType(int type, String url, String title) {
        invokeWithActivity(activity -> AppBridge.openAdPage(type, url, title, activity));
    }

    /** 绑定第三方登录平台的结果回给页面 */
    public abstract void bindAuthPlatformResult(boolean result, String msg);

    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }
}
