/*
 * Same shape as ResultForwarder, but each response goes to target.sendVideoAdResult; on a video
 * skip it registers itself with AppState.
 */
package app.bridge2;

import ad.adapter.AppState;
import ad.adapter.ResponseCallback;

public final class ResultRelay implements ResponseCallback {
    public final AdJsBridge target;

    public ResultRelay(AdJsBridge bridge) {
        this.target = bridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.target.sendVideoAdResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        AppState.registerCallback(this);
    }
}
