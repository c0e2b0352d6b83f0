// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import standin.PlainAd;

/**
 * A reward video: getAd answers on the main looper (an error for an empty slot id); show opens a
 * plain full-screen dialog over the loading Activity, where the "video" ends and rewards at once.
 */
public class RewardedVideoAd implements NoahAd {
    private final Context context;
    private final String slotId;
    private AdListener listener;

    private RewardedVideoAd(Context context, String slotId, AdListener listener) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        PlainAd.main().post(() -> {
            if (TextUtils.isEmpty(slotId)) listener.onAdError(new AdError(-1, "empty slot id"));
            else listener.onAdLoaded(new RewardedVideoAd(context, slotId, listener));
        });
    }

    /** The stand-in network bids 0. */
    public double getPrice() {
        return 0;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    public void show() {
        if (listener == null) return;
        if (!(context instanceof Activity)) {
            listener.onAdError(new AdError(-2, "no activity to show in"));
            return;
        }
        PlainAd.showFullScreen((Activity) context, slotId, () -> {
            if (listener == null) return;
            listener.onAdShown(this);
            listener.onVideoStart(this);
            PlainAd.main().post(() -> {
                if (listener == null) return;
                listener.onVideoEnd(this);
                listener.onRewarded(this);
            });
        }, () -> {
            if (listener != null) listener.onAdClicked(this);
        }, () -> {
            if (listener != null) listener.onAdClosed(this);
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }
}
