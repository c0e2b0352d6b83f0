/*
 * Adapts a VideoAdListener result to the owner's Result.onInterstitialResult, passing success and
 * message through unchanged; the owner is called directly, so it must not be null.
 */
package adcallback;

import app.ad.callback.AdCallbacks;

/**
 * 启动配置里插屏广告（loadAd）的结果交回给发起方。
 */
public final class AdCallbackA implements AdCallbacks.VideoAdListener {

    public interface Result {
        void onInterstitialResult(boolean success, String msg);
    }

    private final Result owner;

    public AdCallbackA(Result owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        owner.onInterstitialResult(success, msg);
    }
}
