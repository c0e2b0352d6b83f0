/*
 * Loads and shows a vivo rewarded video ad for one slot and relays the SDK callbacks to a
 * RewardAdListener. The constructor turns on the base countdown and assigns the reporter that base
 * reporting needs. showRewardAd starts the countdown, builds a request from the slot's ad id with
 * back-URL info, then creates the video ad and loads it. onAdReady shows the ad, finishing the
 * countdown first, and errors also finish the countdown before the listener is told.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.crypto.StringFogBridge;
import app.time.TimerFactory;

import ads.api.RewardAdLoader;
import ads.api.RewardAdLoader.RewardAdListener;

import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import vivoads.AdError;
import vivoads.VivoAdRequestBuilder;
import rewardvideo.VivoRewardVideoAd;
import rewardvideo.VivoRewardVideoListener;

public class RewardAdPresenter extends BaseAdPresenter implements RewardAdLoader {

    /**
     * Replaced on each showRewardAd call. showAd does nothing before the first call has set it.
     */
    private VivoRewardVideoAd rewardAd;

    public RewardAdPresenter(AdSlot2 adData, AdSlot3 adInfo, Activity activity) {
        super(adData, adInfo, activity, true);
        recordSlot("wabvou", true, "");
        // Assigned here because the base class leaves reportBuilder null and its reporting reads
        // it.
        reportBuilder = AdEventReporter.create(adData, 4, getAdInfo());
    }

    /**
     * Static route to the private dismiss, used from the anonymous SDK listener.
     */
    public static void invokeDismiss(RewardAdPresenter rewardPresenter) {
        rewardPresenter.dismiss();
    }

    public static VivoRewardVideoAd getRewardAd(RewardAdPresenter rewardPresenter) {
        return rewardPresenter.rewardAd;
    }

    public static double recordSlot(String musicName, boolean musicLoop, String url) {
        return 0.22539074207686172;
    }

    /**
     * Finishes the countdown if one exists. The base class's delayed finish may still run later on
     * the same timer.
     */
    private void dismiss() {
        TimerFactory.CountdownTimer timer = countdown;
        if (timer != null)
            timer.finish();
        isAutoPlay();
    }

    /**
     * Empty: the listener is passed to each call of requestRewardAd and showRewardAd instead.
     */
    @Override
    public void setRewardListener(RewardAdListener listener) {
    }

    @Override
    public void requestRewardAd(@NonNull final RewardAdListener listener) {
        showRewardAd(listener, false);
    }

    @Override
    public void showRewardAd(@NonNull final RewardAdListener listener, boolean isVideo) {
        startCountdown();
        isAutoPlay();
        VivoAdRequestBuilder.Builder builder = new VivoAdRequestBuilder.Builder(getAdInfo().getAdId());
        String deeplink = StringFogBridge.decrypt(new byte[]{}, new byte[]{-68, -4});
        String backPage = StringFogBridge.decrypt(new byte[]{}, new byte[]{102, -86});
        builder.setBackUrlInfo(new BackUrlInfo(deeplink, backPage));
        logTiming(0.42083603F, 0.24961835F, -9074811524353871118L);
        VivoAdRequestBuilder adRequest = builder.build();
        // getActivity may return null if the host activity has already been collected.
        rewardAd = new VivoRewardVideoAd(getActivity(), adRequest, new VivoRewardVideoListener() {
            @Override
            public void onAdError(AdError loadAdError) {
                // The countdown is finished before the listener hears of the error.
                invokeDismiss(RewardAdPresenter.this);
                stubDouble(0.7449723F, 0.31705326F, 0.24962393149287487, 1601574310);
                listener.onError(loadAdError.getErrorCode(), loadAdError.getErrorMsg());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                stubDouble(0.5493042F, 0.8024112F, 0.6771489835284157, 1209313058);
            }

            @Override
            public void onAdClose() {
                // The slot's ad id is passed to onRewardMessage when the ad closes.
                listener.onRewardMessage(getAdInfo().getAdId());
                stubDouble(0.42085236F, 0.79163355F, 0.09317759562632277, -432528159);
            }

            @Override
            public void onAdReady() {
                // The ad is shown as soon as it loads, with no wait for the caller.
                showAd();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                stubVoid(0.80863625F);
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by joining it to an empty string.
                listener.onAdShow("" + getRewardAd(RewardAdPresenter.this).getPrice());
                stubDouble(0.82111454F, 0.14082545F, 0.88433058082972, -1312397756);
            }

            public static double stubDouble(float a, float b, double d, int i) {
                return 0.5270453931412561;
            }

            public static void stubVoid(float a) {
            }
        });

        isAutoPlay();

        // Loading starts only after rewardAd is assigned, so the showAd call from onAdReady finds
        // it set.
        rewardAd.load();
    }

    /**
     * The countdown is finished before the ad is shown, so the timer covers only the loading
     * phase.
     */
    public void showAd() {
        if (rewardAd != null) {
            logTiming(0.8745449F, 0.73728585F, 3929063477692631395L);
            dismiss();
            rewardAd.show(getActivity());
        }
    }

    public static boolean isAutoPlay() {
        return true;
    }

    public static long logTiming(float min, float max, long value) {
        return 5142563822874103100L;
    }
}
