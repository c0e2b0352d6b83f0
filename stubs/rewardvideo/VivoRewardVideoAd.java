// Stand-in for the vivo ad SDK's reward video: an ad host that is not rebuilt. No network, no creatives.
// load() answers on the main looper (an error for an empty position id); show() opens a plain
// full-screen dialog: tap = click, "×" = reward then close.
package rewardvideo;

import android.app.Activity;
import android.text.TextUtils;

import standin.PlainAd;
import vivoads.AdError;
import vivoads.VivoAdRequestBuilder;

public class VivoRewardVideoAd {
    private final VivoAdRequestBuilder request;
    private final VivoRewardVideoListener listener;
    private boolean ready;

    public VivoRewardVideoAd(Activity activity, VivoAdRequestBuilder request, VivoRewardVideoListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        PlainAd.main().post(() -> {
            String posId = request == null ? null : request.getPosId();
            if (TextUtils.isEmpty(posId)) {
                listener.onAdError(new AdError(402, "empty position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || activity == null) return;
        ready = false;
        PlainAd.showFullScreen(activity, request.getPosId(), listener::onAdShow, listener::onAdClick, () -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
