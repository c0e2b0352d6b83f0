/*
 * Adapts a rewarded-video ad from the ad network SDK to the mediation framework's custom
 * reward-video loader. load creates a NoahHelper for the slot and runs the request off the calling
 * thread. The SDK listener stores the loaded ad in rewardedVideoAd and forwards load, show, click,
 * close, completion and reward events to the base class callbacks. That stored ad is shared with
 * the bid-result, show and destroy steps, which run on the main thread, so showAd only has
 * something to display after onAdLoaded has fired. A lost bid hands the ad to the helper, and
 * showing it first reports a win to the helper.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adapter.noah.NoahHelper;
import adapter.noah.ThreadUtil;

/**
 * 激励视频
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created anew from the AdSlot on each load and null before the first load, which is why the
     * bid and show paths check it.
     */
    private NoahHelper bridge;
    /**
     * Set only in onAdLoaded; it stays null when loading fails, and then show, destroy and the
     * loss hand-off pass along or do nothing.
     */
    private RewardedVideoAd rewardedVideoAd; // 激励视频

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        bridge = new NoahHelper(adSlot);
        // The request is queued through ThreadUtil.execute so load returns at once; every outcome
        // comes back through the listener below.
        ThreadUtil.execute(() -> loadAd(config, context, adSlot));
    }

    /**
     * 请求广告
     */
    private void loadAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {

        String slotId = config.getADNNetworkSlotId();

        // A null or empty slot ID fails the load with code -1 before the SDK is contacted, so no
        // listener events follow.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedVideoAd = ad;

                // The SDK price becomes the bid reported to the framework; a negative value such
                // as -1.0 is reported as 0.0.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            // Video start has no matching framework callback here, so it is ignored; completion is
            // reported from onVideoEnd.
            @Override
            public void onVideoStart(RewardedVideoAd ad) {
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // The reward is always reported as verified with an empty custom-data map. Its
                // name and amount are read from the AdSlot given to load, or are null and 0 when
                // that slot was null.
                callRewardVideoRewardVerify(new MediationRewardItem() {

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : null;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }
                });
            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extras) {
        // The base class records the result first; the follow-up work is posted to the main
        // thread.
        super.receiveBidResult(isWin, winPrice, loseReason, extras);
        ThreadUtil.executeOnMain(() -> handleBidResult(isWin));
    }

    /**
     * 处理竞价结果
     */
    private void handleBidResult(boolean isWin) {
        // Only a loss acts here, handing the loaded ad to the helper; a win is reported later, at
        // show time, through notifyWin.
        if (!isWin) {
            if (bridge != null) {
                bridge.addAd(rewardedVideoAd);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtil.executeOnMain(this::showLoadedAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtil.executeOnMain(this::destroyAd);
    }

    /**
     * 展示广告
     */
    private void showLoadedAd() {
        if (rewardedVideoAd != null) {
            if (bridge != null) {
                // The win is reported before show() on every display, whether or not
                // receiveBidResult was ever called.
                bridge.notifyWin(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }
}
