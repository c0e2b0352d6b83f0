package app.permission.popup;

import android.app.Application;

import app.sdk.ads.splash.SplashAdManager;
import app.helpers.CallbackUtil;
import app.helpers.ResultCallback;

public final class AgreementResultListener implements ResultCallback {
    public final SplashAdManager splashAdManager;
    public final Application application;

    public AgreementResultListener(SplashAdManager splashAdManager, Application application) {
        this.splashAdManager = splashAdManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        splashAdManager.registerLifecycle(application, result);
    }

    @Override
    public void onError(String msg) {
        CallbackUtil.notifyError(this, msg);
    }
}
