/*
 * Passes an agreement result to SplashAdManager.registerLifecycle together with the stored
 * Application; errors go to CallbackUtil.notifyError with this listener.
 */
package app.permission.popup;

import android.app.Application;

import app.sdk.ads.splash.SplashAdManager;

public final class AgreementResultListener implements app.helpers.ResultCallback {
    public final SplashAdManager splashAdManager;
    public final Application application;

    public AgreementResultListener(SplashAdManager splashAdManager, Application application) {
        this.splashAdManager = splashAdManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        // The boolean result is passed through unchanged as the registration argument.
        splashAdManager.registerLifecycle(application, result);
    }

    @Override
    public void onError(String msg) {
        app.helpers.CallbackUtil.notifyError(this, msg);
    }
}
