/*
 * Adapts ResponseCallback to AdJsBridge: each response is handed to target.sendVideoAdStatus, and
 * a video skip registers this same object with AppState.
 */
package app.bridge2;

import ad.adapter.AppState;
import ad.adapter.ResponseCallback;

public final class ResultForwarder implements ResponseCallback {
    public final AdJsBridge target;

    public ResultForwarder(AdJsBridge target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.sendVideoAdStatus(success, message);
    }

    @Override
    public void onVideoSkip() {
        AppState.registerCallback(this);
    }

}
