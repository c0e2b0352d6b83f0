/*
 * Fills a reward slot with a TopOn interstitial ad. showRewardAd starts a countdown, creates an
 * ATInterstitial for the slot's ad id, attaches a listener and loads it. A successful load
 * finishes the countdown and shows the ad at once. A failed load also finishes the countdown, then
 * reports an error. The listener maps each interstitial event onto the RewardAdListener, and the
 * videoEnded flag tells a finished video from one closed early. requestRewardAd simply calls
 * showRewardAd.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.api.RewardAdLoader;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.time.TimerFactory;

/**
 * 激励视频第二渠道（TopOn）：以插屏视频代替激励视频，看完关闭即发奖励
 */
public class RewardFallbackAdapter extends BaseAdPresenter implements RewardAdLoader {

    private ATInterstitial interstitial;
    /**
     * Set only when the interstitial reports the end of its video, and read on close to decide
     * whether to report a skip. Nothing in this class resets it, so it stays true for any later
     * showRewardAd call on the same instance.
     */
    private boolean videoEnded;

    public RewardFallbackAdapter(AdSlot2 adData, AdSlot3 adInfo, Activity activity) {
        super(adData, adInfo, activity, true);
    }

    /**
     * The listener is taken per call by showRewardAd, so this setter keeps nothing.
     */
    @Override
    public void setRewardListener(RewardAdListener listener) {
    }

    @Override
    public void requestRewardAd(@NonNull RewardAdListener listener) {
        showRewardAd(listener, false);
    }

    @Override
    public void showRewardAd(@NonNull final RewardAdListener listener, boolean preload) {
        startCountdown();
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                dismissCountdown();
                // The ad is shown only if the activity still exists and the SDK reports a ready
                // ad. Otherwise the loaded ad is dropped and no listener method is called.
                if (getActivity() != null && interstitial.isAdReady()) {
                    interstitial.show(getActivity());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                dismissCountdown();
                listener.onError(-1, adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                listener.onAdShow(String.valueOf(info.getEcpm()));
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // A close that comes before onInterstitialAdVideoEnd counts as a skip.
                // onRewardMessage is still sent after it, so a skipped ad also produces a reward
                // message.
                if (!videoEnded) {
                    listener.onSkippedVideo();
                }
                listener.onRewardMessage(getAdInfo().getAdId());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
                videoEnded = true;
                // Video end is the reward point. videoEnded is set before onRewardVerify, so the
                // close that follows is not reported as skipped.
                listener.onRewardVerify();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                listener.onError(-1, adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }

    /**
     * Finishes the countdown that startCountdown began. The field is read once into a local, so
     * the null check and the finish call act on the same object.
     */
    private void dismissCountdown() {
        TimerFactory.CountdownTimer timer = countdown;
        if (timer != null) {
            timer.finish();
        }
    }
}
