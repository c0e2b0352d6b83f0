/*
 * Adapts video-ad callbacks to the JavaScript bridge. onResponse forwards the success flag and
 * message to the held WebJsBridge's callJsCallback. Click, reward, show and skip events are handed
 * to TaskHandlers together with this adapter.
 */
package app.jsbridge;

import app.ad.callback.AdCallbacks;
import app.ad.callback.TaskHandlers;

public final class ListenerAdapter implements AdCallbacks.VideoAdListener {
    public final WebJsBridge delegate;
    public ListenerAdapter(WebJsBridge delegate) { this.delegate = delegate; }
    @Override public final void onResponse(boolean success, String message) { delegate.callJsCallback(success, message); }
    @Override public void onAdVideoBarClick() {
        TaskHandlers.onBegin(this);
    }
    @Override public void onRewardVerify() {
        TaskHandlers.onRewardVerify(this);
    }
    @Override public void onVideoShow(String s) {
        TaskHandlers.onMessage(this,s);
    }
    @Override public void onVideoSkip() {        TaskHandlers.onPause(this); }
}
