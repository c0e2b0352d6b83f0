/*
 * Adapts video-ad callbacks for a host screen. The result and its message go to the host's
 * handleInnerResult. Bar clicks, skips, show sequences and reward verification each go to a
 * TaskHandlers static method along with this listener.
 */
package app.main.callback;

import app.ad.callback.AdCallbacks;
import app.ad.callback.TaskHandlers;

public final class MainActivityInnerVideoListener implements AdCallbacks.VideoAdListener {
    public final plib.core.common_main.ui.main.InnerAdResultHost host;

    public MainActivityInnerVideoListener(plib.core.common_main.ui.main.InnerAdResultHost host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        this.host.handleInnerResult(result, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        TaskHandlers.onBegin(this);
    }

    @Override
    public void onVideoSkip() {
        TaskHandlers.onPause(this);
    }

    @Override
    public void onVideoShow(String seq) {
        // The seq string is forwarded unchanged as the message argument.
        TaskHandlers.onMessage(this, seq);
    }

    @Override
    public void onRewardVerify() {
        TaskHandlers.onRewardVerify(this);
    }
}
