/*
 * Hands the AdListener2 success flag to the owner's onRewardResult; the other AdListener2
 * callbacks keep their defaults and never reach the owner.
 */
package adcallback;

import app.ad.callback.AdCallbacks;

/**
 * 启动配置里激励广告（showAd）的结果交回给发起方。
 */
public final class AdCallbackD implements AdCallbacks.AdListener2 {

    public interface Result {
        void onRewardResult(boolean success);
    }

    private final Result owner;

    public AdCallbackD(Result owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success) {
        owner.onRewardResult(success);
    }
}
