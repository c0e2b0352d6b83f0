/*
 * Binds a BaseMainActivity and a flag fixed at construction to ResultCallback: each result is
 * passed to handleResult along with that flag, and errors go to CallbackUtil.notifyError with this
 * listener.
 */
package app.main.callback;

import app.helpers.CallbackUtil;
import app.helpers.ResultCallback;

public final class MainActivityResultListener implements ResultCallback {
    public final plib.core.common_main.ui.main.BaseMainActivity activity;
    public final boolean flag;

    public MainActivityResultListener(plib.core.common_main.ui.main.BaseMainActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean success) {
        this.activity.handleResult(this.flag, success);
    }

    @Override
    public void onError(String err) {
        CallbackUtil.notifyError(this, err);
    }
}
