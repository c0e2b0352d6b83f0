/*
 * Adapts a BaseApplication to ResultCallback: each boolean result is passed straight to the
 * application's setup, while an error string goes to CallbackUtil.notifyError together with this
 * listener.
 */
package app.application.callback;

import plib.core.common_main.application.BaseApplication;

import app.helpers.CallbackUtil;
import app.helpers.ResultCallback;

public final class AppResultListener implements ResultCallback {
    public final BaseApplication application;

    public AppResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        this.application.setup(result);
    }

    @Override
    public void onError(String err) {
        CallbackUtil.notifyError(this, err);
    }
}
