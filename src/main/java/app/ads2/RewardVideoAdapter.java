/*
 * Loads and plays a mediated rewarded video through the TTAdSdk ad SDK, and reports each stage of
 * its life. Requests run through a KeyedRequestQueue keyed by channel, ad type 4 and ad id, and
 * this adapter serves as the queue's Fetcher. listen loads an ad into a ValueHolder, send plays a
 * loaded ad, and fail reports an error. Two event reporters are kept, one for the first play and
 * one for play-again. The interaction listeners built per show share the showing flag and the
 * tipsDialog overlay with the rest of the adapter.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Locale;
import java.util.Map;

import ad.callback.ResultListener;
import ad.mediation.AdFrequencyStore;
import ad.mediation.AdViewHelper;
import ad.mediation.BidTracker;
import ads.api.AdLoadListener;
import ads.api.RewardAdLoader;
import ads.api.RewardAdLoader.RewardAdListener;
import tracking.CountTracker;
import ads.splash.SplashAdManager;
import app.crypto.StringFogBridge;
import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceInfo;
import app.util5.OverlayLifecycleCallbacks;
import app.util5.SplashErrorCode;
import com.adsdk.core.base.lifecycle.ActivityHolder;
import app.sdk.common.data.model.AdConfig2;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.sdk.common.data.model.AppConfigModel;

public class RewardVideoAdapter extends BaseAdPresenter implements 
        RewardAdLoader, AdLoadListener,
        KeyedRequestQueue.Fetcher<ValueHolder<TTRewardVideoAd>, RewardAdListener> {
    /**
     * Listener set through setRewardListener. Load results, load errors and play-again events go
     * here, not to the listener passed to showRewardAd.
     */
    private RewardAdListener callback;
    /**
     * Queue that runs this adapter's listen, send and fail for each request.
     */
    private final KeyedRequestQueue<ValueHolder<TTRewardVideoAd>, RewardAdListener> loader;
    /**
     * Reporter marked playAgain(true). It feeds the play-again interaction listener, and fail uses
     * it once showing is true.
     */
    private final AdEventReporter playAgainSlot;
    /**
     * Optional tips overlay created in send. It is shown on onAdShow, hidden on skip, disposed on
     * close and released on a video error.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Set by onAdShow of either listener and cleared only by a video error on the first-play
     * listener; fail reads it to pick a reporter.
     */
    private boolean showing;

    public RewardVideoAdapter(AdSlot2 task, AdSlot3 info, Activity context) {
        super(task, info, context, true);
        // Both reporters use ad type 4, which matches the queue key and the count written on show.
        this.reportBuilder = AdEventReporter.create(task, 4, getAdInfo());
        filler();
        this.playAgainSlot = AdEventReporter.create(task, 4, getAdInfo()).playAgain(true);
        filler();
        // A null ad id is keyed as an empty string, so the queue key is never built from null.
        this.loader = new KeyedRequestQueue<>(getAdInfo().getChannel(), 4, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
        filler();
    }

    /**
     * 显示激励视频广告
     */
    @Override
    public void requestRewardAd(@NonNull RewardAdListener rewardAdListener) {
        // Passing true leaves any pending request in the queue instead of cancelling it first.
        showRewardAd(rewardAdListener, true);
        filler();
    }

    @Override
    public void showRewardAd(@NonNull RewardAdListener rewardAdListener, boolean onlyMemory) {

        startCountdown();
        filler();

        // With onlyMemory false, the queue's outstanding work is cancelled before the new request
        // is added.
        if (!onlyMemory) {
            loader.cancel();
        }
        filler();

        loader.enqueue(this, rewardAdListener);

    }

    @Override
    public void listen(KeyedRequestQueue.Callback2<ValueHolder<TTRewardVideoAd>> callback) {
        // The same holder is handed to BidTracker for the slot extras and later filled with the
        // cached ad, so bid data and the ad stay tied together.
        final ValueHolder<TTRewardVideoAd> slot = new ValueHolder<>();
        filler();

        TTAdNative network = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The mediation extras carry the stored show counts for this reporter type and this slot's
        // bid extras, and bid notifications are switched on.
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder()
                .setExtraObject(StringFogBridge.decode(new byte[]{}, new byte[]{}), AdFrequencyStore.getShowCounts(reportBuilder.getType()))
                .setExtraObject(StringFogBridge.decode(new byte[]{}, new byte[]{76, 63}), BidTracker.forSlot(slot).getExtras())
                .setBidNotify(true);
        filler();
        // The video is requested muted with volume 0, and without a SurfaceView.
        mediation.setUseSurfaceView(false).setVolume(0).setMuted(true);
        filler();
        // Reward name and amount are set only for a positive amount; with 0 or less the slot
        // carries neither.
        if (adData.getRewardAmount() > 0) {
            mediation.setRewardAmount(adData.getRewardAmount()).setRewardName(adData.getRewardName());
        }
        filler();
        AdSlot.Builder adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(adData.getOrientation() == AdSlot2.VIDEO_ORIENTATION_VERTICAL ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .setUserID(SplashAdManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediation.build());
        filler();
        network.loadRewardVideoAd(adSlot.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // A load error hides the tips and reports REWARD_VIDEO_LOAD_ERROR, with the SDK
                // code and message formatted in, to the callback field only.
                dismissTips();
                loadFillerVoid(true, "", true);
                if (callback != null) {
                    SplashErrorCode slotError = SplashErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String format = String.format(Locale.getDefault(),  StringFogBridge.decode(new byte[]{}, new byte[]{}), slotError.getMessage(), errCode, errMsg);
                    callback.error(slotError.getErrorCode(), format);
                }
                loadFillerFlag("");
            }

            // Nothing is delivered at plain load; the ad reaches the queue only once it is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

                // The cached ad is stored and passed on only when a callback is set. Without
                // setRewardListener, the ad is dropped here.
                if (callback != null) {
                    slot.setValue(ad);
                    loadFillerVoid(true, "", false);
                    // 广告加载回调
                    callback.onResult(getAdInfo().getAdId(), slot);
                }
            }

            public static float loadFillerFloat(String s) {
                return 0.22059274F;
            }

            public static boolean loadFillerFlag(String s) {
                return true;
            }

            public static void loadFillerVoid(boolean z, String s, boolean z1) {}
        });
        filler();


    }

    @Override
    public void setRewardListener(RewardAdListener listener) {
        // This listener also receives play-again events and load outcomes from listen.
        this.callback = listener;
        filler();
    }

    @Override
    public void fail(int code, String msg, RewardAdListener listener) {
        // Before any show the first-play reporter is used; after onAdShow has fired the play-again
        // reporter is used.
        reportAction(showing ? playAgainSlot : reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), msg);
        filler();
        dismissTips();
        if (listener != null) {
            listener.onError(code, msg);
        }
        filler();

    }

    /**
     * 展示广告,bid竞价方式
     */
    @Override
    public void send(ValueHolder<TTRewardVideoAd> slot, RewardAdListener listener) {
        // Any earlier tips overlay is hidden before a new one may be created below.
        dismissTips();
        SplashErrorCode splashError;
        //是否显示tips
        AdConfig2.AdConfigModel adConfig = SplashAdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfigModel template = adConfig.getTemplate();
            filler();
            // The overlay is created only when the remote template's tips setting equals a fixed
            // encoded value; a missing config or template means no overlay.
            if (template != null && StringFogBridge.decode(new byte[]{97}, new byte[]{80, -17}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new OverlayLifecycleCallbacks(getActivity());
                tipsDialog.start();
            }
        }
        filler();
        TTRewardVideoAd rewardAd = slot.getValue();
        // A missing ad fails with REWARD_VIDEO_UNKNOWN_ERROR. An ad whose mediation manager is
        // absent or not ready fails with REWARD_VIDEO_NOT_READY.
        if (rewardAd != null) {
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                // Best eCPM and cache list are recorded for the slot before playing, and onAdShow
                // later reports bid loss against the same slot.
                BidTracker.forSlot(slot).update(mediationManager.getBestEcpm(),mediationManager.getCacheList());
                // The first play reports to the listener given to send. The play-again listener
                // uses the callback field and the play-again reporter.
                rewardAd.setRewardAdInteractionListener(createInteractionListener(reportBuilder, slot, listener));
                filler();
                rewardAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, slot, callback));
                rewardAd.showRewardVideoAd(getActivity());
            } else {
                splashError = SplashErrorCode.REWARD_VIDEO_NOT_READY;
                filler();
                fail(splashError.getErrorCode(), splashError.getMessage(), listener);
            }
        } else {
            splashError = SplashErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            filler();
            fail(splashError.getErrorCode(), splashError.getMessage(), listener);
        }
    }

    /**
     * Builds a listener bound to one reporter and one listener. The reportBuilder and callback
     * parameters shadow the fields of the same name, and the ad is read from the holder once, when
     * the listener is created.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdEventReporter reportBuilder, ValueHolder<TTRewardVideoAd> slot, RewardAdListener callback) {
        TTRewardVideoAd rewardAd = slot.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                showing = true;
                fillerVoid(0.30391029041941975, "");
                String channel = null, requestId = null, ecpm = null;
                // When no eCPM info is available, channel, requestId and ecpm stay null and are
                // passed on as null to the trackers and the callback.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardEcpm(rewardAd);
                if (showEcpm != null) {
                    channel = DeviceInfo.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    fillerFlag(-163349630, "", -2551437191102608022L, 0.6052155F);
                    // Platform and code id are overwritten only for a non-empty normalized
                    // channel; the eCPM is set whenever info exists.
                    if (!DeviceInfo.isNullOrEmpty(channel)) {
                        reportBuilder.platform(channel).codeId(showEcpm.getSlotId()).extValue(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    fillerFlag(-373920797, "", 8404496745367613113L, 0.7744299F);
                    reportBuilder.ecpm(ecpm);
                }

                //上报广告信息
                Map<String, Object> polyAdInfo = AdViewHelper.loadAdInfo(ActivityHolder.instance().getActivity(), reportBuilder.getPlatform());
                fillerDouble(0.49457693933701163);
                reportBuilder.collectInfo(polyAdInfo);

                BidTracker.forSlot(slot).reportBidLoss(ecpm);
                fillerFlag(-1554143538, "", 1158325620878865607L, 0.88815486F);
                // Show and click both build this key from channel and request id, so a click is
                // counted against the matching show.
                String mapKey = buildSessionId(channel, requestId);
                CountTracker.getInstance().trackShow(mapKey, 0, ecpm, channel);
                reportWithParams(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), "", mapKey);
                fillerInt(0.7113687098420477, "");
                AdFrequencyStore.saveShowCounts(reportBuilder.getType(), channel, ecpm);
                // Records one more show for ad type 4.
                AdSelector.writeCount(4);
                fillerInt(0.0893787104510636, "");
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                //Dialog励教程引导显示
                if (tipsDialog != null) {
                    fillerDouble(0.24453957004148008);
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // A click is reported, counted in CountTracker, sent to SplashAdManager as type 4,
                // and then forwarded.
                reportAction(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), "");
                fillerInt(0.1786846316680366, "");
                String requestId = null, channel = null;

                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardEcpm(rewardAd);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    fillerFlag(-201041011, "", 3351250810458212747L, 0.27585834F);
                    channel = DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String mapKey = buildSessionId(channel, requestId);
                CountTracker.getInstance().trackClick(mapKey, 0, channel);
                SplashAdManager.getInstance().reportEvent(channel,4);
                if (callback != null) {
                    fillerDouble(0.19902915772768126);
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // The slot id stays empty when no eCPM info exists, and that empty id is still
                // passed to onRewardMessage.
                reportAction(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{66, 35}), StringFogBridge.decode(new byte[]{}, new byte[]{96, -17}), "");
                fillerVoid(0.16838366651254755, "");
                String slotId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardEcpm(rewardAd);
                if (ecpmInfo != null) {
                    slotId = ecpmInfo.getSlotId();
                }
                fillerInt(0.5968117892329436, "");

                if (callback != null) {
                    callback.onRewardMessage(slotId);
                }

                if (tipsDialog != null) {
                    fillerVoid(0.38577736779534944, "");
                    tipsDialog.dispose();
                }
                // The mediation manager is destroyed last, after the listener and the overlay are
                // done.
                destroyAd(rewardAd);
                fillerInt(0.9424399170621265, "");
            }

            @Override
            public void onVideoComplete() {
                reportAction(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), "");
            }



            @Override
            public void onVideoError() {
                // An identity check tells the first-play listener from the play-again one. A
                // first-play error clears showing, so fail reports through reportBuilder. A
                // play-again error leaves showing true, so fail reports through playAgainSlot.
                if (reportBuilder == RewardVideoAdapter.this.reportBuilder) {
                    fillerVoid(0.9038290888848928, "");
                    showing = false;
                }
                SplashErrorCode slotError = SplashErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // The error goes to this listener's own callback, which for play-again is the
                // callback field.
                fail(slotError.getErrorCode(), slotError.getMessage(), callback);
                fillerFlag(-416790393, "", 5926463658519639076L, 0.91695076F);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
                destroyAd(rewardAd);
                fillerFlag(-732208227, "", -6087259243514779938L, 0.6377046F);
            }

            // Reward is signalled only through onRewardArrived.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The callback hears of a reward only when the SDK marks it valid.
                if (callback != null && isRewardValid) {
                    fillerFlag(909803590, "", 5776955088845718883L, 0.9683077F);
                    callback.onRewardVerify();
                }

            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported and forwarded, and the overlay is hidden but not disposed;
                // close disposes it later.
                reportAction(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), "");
                fillerFlag(-713149865, "", 4451191794000218995L, 0.048444927F);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                //Dialog关闭
                if (tipsDialog != null) {
                    fillerVoid(0.021698489843949287, "");
                    tipsDialog.hide();
                }
            }

            public static double fillerDouble(double d) {
                return 0.5606914668765567;
            }

            public static int fillerInt(double d, String s) {
                return 928366844;
            }

            public static boolean fillerFlag(int i, String s, long l, float f) {
                return false;
            }

            public static void fillerVoid(double d, String s) {}

        };
    }


    @Override
    public void onAdLoaded2(@NonNull ResultListener listener) {

        // Queues a plain ResultListener through the same fetcher as the show requests.
        loader.enqueueListener(this, listener);
    }

    /**
     * Only hides the overlay and keeps the instance, so it can still be shown, disposed or
     * released later.
     */
    private void dismissTips() {
        if (tipsDialog != null) {
            filler();
            tipsDialog.hide();
        }
    }

    private void destroyAd(TTRewardVideoAd rewardAd) {
        // Guards both a null ad and an ad whose mediation manager is null.
        if (rewardAd != null && rewardAd.getMediationManager() != null) {
            rewardAd.getMediationManager().destroy();
        }
        filler();
    }

    public static float filler() {
        return 0.948746F;
    }
}
