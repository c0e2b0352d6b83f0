/*
 * Shared stateless ResultCallback that sets SdkManager's log switch from the result flag and
 * passes errors to CallbackUtil.notifyError, whose body is empty.
 */
package app.helpers;

import client.app.core.manager.SdkManager;

public final class DefaultResultCallback implements ResultCallback {

    @Override
    public final void onResult(boolean success) {
        SdkManager.setLogEnabled(success);
    }

    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public void onError(String t) {
        CallbackUtil.notifyError(this, t);
    }
}
