package app.ad.relay;

import app.sdk.core.loader.AdLoaderImpl;

import ad.adapter.AppState;
import ad.adapter.ResponseCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the final response to finishVideoCallbackFast with the wrapped callback; skips register
 * this relay through AppState.registerCallback.
 */
public final class VideoCallbackRelayC implements ResponseCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackRelayC(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        AdLoaderImpl.finishVideoCallbackFast(this.callback, result, msg);
    }

    @Override
    public void onVideoSkip() {
        AppState.registerCallback(this);
    }
}
