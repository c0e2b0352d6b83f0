package session;

import com.sdk.core.splash.ui.SplashActivity;

import java.lang.ref.WeakReference;

import app.helpers.ResultCallback;

/**
 * 开屏页对 SdkManager 初始化/登录结果的监听：结果交回开屏页处理。
 */
public class SessionObserver implements ResultCallback {
    private final WeakReference<SplashActivity> activityRef;

    public SessionObserver(SplashActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onResult(boolean success) {
        SplashActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.postHandleResult(success);
        }
    }

    @Override
    public void onError(String message) {
        onResult(false);
    }
}
