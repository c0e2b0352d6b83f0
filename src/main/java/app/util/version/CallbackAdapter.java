/*
 * Adapts ResultCallback to a BaseTabActivity. Ready results go straight to the activity's
 * onAdReadyChanged. Error messages go to CallbackUtil.notifyError, with this adapter passed as the
 * source.
 */
package app.util.version;

import app.helpers.CallbackUtil;
import app.helpers.ResultCallback;

import sdk.core.main.BaseTabActivity;

public final class CallbackAdapter implements ResultCallback {
    public final BaseTabActivity delegate;

    public CallbackAdapter(BaseTabActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean ready) {
        delegate.onAdReadyChanged(ready);
    }

    @Override
    public void onError(String msg) {
        CallbackUtil.notifyError(this, msg);
    }

}
