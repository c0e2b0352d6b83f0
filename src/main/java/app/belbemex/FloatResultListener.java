/*
 * Adapts ResultCallback to FloatViewManager. Each boolean result goes, with the CheckCallback
 * stored at construction, to the manager's handleResult. Error messages go to
 * CallbackUtil.notifyError with this listener as the source.
 */
package app.belbemex;

import app.helpers.CallbackUtil;
import app.helpers.ResultCallback;

public final class FloatResultListener implements ResultCallback {
    public final FloatViewManager owner;

    public final CheckCallback callback;

    public FloatResultListener(FloatViewManager owner, CheckCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean res) {
        owner.handleResult(callback, res);
    }


    @Override
    public void onError(String errorMsg) {
        CallbackUtil.notifyError(this, errorMsg);
    }
}
