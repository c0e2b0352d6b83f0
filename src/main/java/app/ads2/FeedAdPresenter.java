/*
 * Loads one mediated feed ad through the ad SDK, renders it as an express view and places it in a
 * caller-supplied container, reporting errors, shows and clicks on the way. Work goes through a
 * KeyedRequestQueue keyed by channel and ad id. loadBanner enqueues this object as the queue's
 * Fetcher, whose methods are implemented here: listen fetches an ad and reports it to a Callback2,
 * send receives the loaded holder with a banner listener, and fail receives an error. send stores
 * the holder, attaches dislike and render listeners, then renders. The render and dislike
 * callbacks write into the container field, so loadBanner must have set it first.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.api.AdLoadListener;
import ads.api.BannerAdLoader;
import ad.callback.ResultListener;
import ad.mediation.AdFrequencyStore;
import ad.mediation.BidTracker;
import tracking.CountTracker;
import ads.splash.SplashAdManager;
import app.crypto.ByteStrings;
import app.util5.AdSdkUtils;
import app.util5.SplashErrorCode;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.sdk.common.data.model.AdEventReporter;

/**
 * One instance is both the banner loader the app calls and the fetcher its own queue drives, so it
 * holds one container and one most recently sent ad at a time.
 */
public class FeedAdPresenter extends BaseAdPresenter implements BannerAdLoader, AdLoadListener, KeyedRequestQueue.Fetcher<ValueHolder<TTFeedAd>, BannerAdLoader.BannerAdListener> {

    /**
     * Built once in the constructor from the channel and ad id, so every load and result listener
     * of this presenter shares the same queue.
     */
    private final KeyedRequestQueue<ValueHolder<TTFeedAd>, BannerAdListener> loader;
    /**
     * Holder last handed to send; it may hold a null ad. destroyBanner destroys the ad inside it,
     * and onAdShow keys bid-loss reporting on it.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Target view set by loadBanner; onRenderSuccess puts the ad view into it and a dislike choice
     * empties it.
     */
    private ViewGroup container;

    public FeedAdPresenter(AdSlot2 adSlot, AdSlot3 adData, Activity activity) {
        super(adSlot, adData, activity, false);
        marker();
        // The reporter must exist before any load, because listen reads its type for show counts
        // and the callbacks fill in platform, code id and ecpm on it.
        reportBuilder = AdEventReporter.create(adSlot, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        marker();
        // A null ad id becomes an empty key, so the queue is never built with a null key.
        String key = adId != null ? adId : "";
        this.loader = new KeyedRequestQueue<>(channel, 0, key);
    }


    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener adListener, boolean keepPending) {
        this.container = container;
        trace(-623106455);
        // With keepPending false, the queue's cancel runs before the new request is enqueued;
        // showBanner passes true, so it leaves earlier requests alone.
        if(!keepPending) {
            loader.cancel();
        }
        trace(229385902);
        loader.enqueue(this, adListener);
    }


    @Override
    public void destroyBanner() {
        // feedAd stays null until the first send, and its value can be null, so both levels are
        // checked before destroy.
        if (feedAd != null) {
            probe(0.18538642F);
            TTFeedAd feed = feedAd.getValue();
            if (feed != null) {
                feed.destroy();
            }
        }
        trace(760811844);
    }

    @Override
    public void listen(final KeyedRequestQueue.Callback2<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the request so BidTracker.forSlot can be keyed on it here
        // and again in send, where the queue hands back this same holder after onFeedAdLoad fills
        // it.
        final ValueHolder<TTFeedAd> feedHolder = new ValueHolder<>();
        marker();
        //创建TTAdNative对象
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdInfo() .getAdId()); //广告位id
        probe(0.70478123F);
        // The express size is given in dp, converted from the slot's pixel width, with a height of
        // 0; only one ad is asked for.
        slotBuilder = slotBuilder
                .setExpressViewAcceptedSize(AdSdkUtils.ActivityUtils2.pxToDp(getActivity(), adData.getAdWidth()), 0)
                .setAdCount(1) //请求1条广告
                .setUserID(SplashAdManager.getInstance().getDeviceId());
        //feed广告请求类型参数
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoKey = ByteStrings.StringFogBridge.decrypt(new byte[]{}
                , new byte[]{-91,-32});
        VideoOption.Builder videoBuilder = new VideoOption.Builder();
        probe(0.102591276F);
        // Video ads are set to autoplay muted under every autoplay policy condition.
        mediationBuilder = mediationBuilder
                .setExtraObject(videoKey
                        , videoBuilder.setAutoPlayMuted(true)
                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                        .build());
        String countsKey = ByteStrings.StringFogBridge.decrypt(new byte[]{}
                , new byte[]{-17,31});
        probe(0.6512963F);
        // Past show counts for this report type and the bid tracker's extras for this holder are
        // attached to the request, so earlier shows (saved in onAdShow) feed into later requests.
        mediationBuilder = mediationBuilder
                .setExtraObject(countsKey
                        , AdFrequencyStore.getShowCounts
                        (reportBuilder.getType()))
                .setExtraObject(ByteStrings.StringFogBridge.decrypt(new byte[]{}
                        , new byte[]{})
                        , BidTracker.forSlot(feedHolder).getExtras()
                );
        marker();
        // Bid notification is enabled on the mediation slot; send later reads the best ecpm and
        // cache list from the loaded ad's mediation manager.
        AdSlot adSlot = slotBuilder
                .setMediationAdSlot(mediationBuilder
                        .setBidNotify(true)
                        .build())
                .build();
        // Results arrive through the listener, so listen returns before the callback has been
        // informed.
        adNative .loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                SplashErrorCode errorCode = SplashErrorCode
                        .FEED_LOAD_ERROR;
                // The text combines the presenter's own error message with the SDK's numeric code
                // and message.
                String msg = String.format(Locale.getDefault()
                        , ByteStrings.StringFogBridge
                                .decrypt(new byte[]{}, new byte[]{})
                        , errorCode.getMessage(), code, message);
                computeCode(1841322844);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad in the list is used; a null or empty list is reported as
                // FEED_EMPTY_AD rather than as a load error.
                if (ads != null && !ads.isEmpty()) {
                    computeScore(0.8098083832178933, 0.5642208061790418, "", true);
                    if (callback != null) {
                        TTFeedAd feed = ads.get(0);
                        // The ad goes into the holder before onResult, so whoever receives the
                        // holder can read it at once.
                        feedHolder.setValue(feed);
                        callback.onResult(FeedAdPresenter.this.getAdInfo().getAdId(),
                                feedHolder);
                        nextTag();
                    }
                } else {
                    SplashErrorCode errorCode = SplashErrorCode
                            .FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(),
                                errorCode.getMessage());
                    }
                }
            }

            public static String nextTag() {
                return "";
            }

            public static long computeCode(int i) {
                return -9163072748714369617L;
            }

            public static String formatTag(double d, int i) {
                return "";
            }

            public static float computeScore(double d, double d1, String s, boolean z) {
                return 0.0034219027F;
            }

            public static float defaultRatio() {
                return 0.64020205F;
            }
        });
        marker();
    }


    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener adListener) {
        // Showing is a load that keeps any pending requests queued.
        loadBanner(container, adListener,true);
        probe(0.3983634F);
    }

    @Override
    public void fail(int errorCode, String msg, BannerAdListener adListener) {
        // The failure is reported to the event reporter before the listener hears of it; a null
        // listener still gets the report.
        reportAction(reportBuilder, ByteStrings.StringFogBridge
                        .decrypt(new byte[]{}, new byte[]{})
                , ByteStrings.StringFogBridge
                        .decrypt(new byte[]{}, new byte[]{})
                , msg);
        if (adListener != null) {
            marker();
            adListener.onError(errorCode, msg);
        }
    }

    @Override
    public void send(ValueHolder<TTFeedAd> holder, BannerAdListener adListener) {
        // The holder is stored even when it has no ad, so destroyBanner and bid reporting always
        // see the most recent send.
        this.feedAd = holder;
        trace(1415675064);
        TTFeedAd ad = holder.getValue();
        // A holder without an ad goes through fail, which also reports the event; the two later
        // error branches only notify the listener.
        if (ad == null) {
            SplashErrorCode errorCode = SplashErrorCode.FEED_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            probe(0.53384024F);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express ads are rendered here; a non-express ad ends with FEED_TYPE_ERROR and a
            // missing mediation manager with FEED_UNKNOWN_ERROR.
            if (manager.isExpress()) {
                marker();
                // Dislike and render listeners are attached before render so no render or show
                // event is missed.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                MediationExpressRenderListener renderListener =
                        createRenderListener(ad, adListener);
                ad.setExpressRenderListener(renderListener);
                //把最优报价和缓存列表交给竞价跟踪
                BidTracker.forSlot(holder).update(
                        manager.getBestEcpm(),
                        manager.getCacheList()
                );
                // Rendering runs last, after the bid tracker has the best ecpm and cache list for
                // this holder.
                ad.render();
            } else {
                marker();
                SplashErrorCode errorCode = SplashErrorCode
                        .FEED_TYPE_ERROR;
                if (adListener != null) {
                    adListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                trace(-1830963580);
            }
        } else {
            SplashErrorCode errorCode = SplashErrorCode
                    .FEED_UNKNOWN_ERROR;
            if (adListener != null) {
                adListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        marker();
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener listener) {
        // Result listeners are queued on the same loader as banner requests, keyed the same way.
        loader.enqueueListener(this, listener);
        marker();
    }

    /**
     * The ad is captured so each callback can look up its ecpm info when the event happens.
     */
    private MediationExpressRenderListener createRenderListener(
            final TTFeedAd feedAd, final BannerAdListener adListener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                SplashErrorCode errorCode = SplashErrorCode
                        .FEED_RENDER_FAILED;
                buildTag(-517489582, 4556379641529568912L, 0.70086795F, 0.3543694101088437);
                String error = String.format(Locale.getDefault()
                        , ByteStrings.StringFogBridge
                                .decrypt(new byte[]{}, new byte[]{})
                        , errorCode.getMessage(), code, msg);
                if (adListener != null) {
                    adListener.onError(errorCode.getErrorCode(), error);
                }
                logStep(0.7562981861285274, "");
            }
            @Override
            public void onAdClick() {
                // When no ecpm info is available, platform and request id stay null and the
                // session key, click count and event report are still produced from those nulls.
                checkEnabled("", 5528617567151193073L, 0.5147190777375632);
                String platform = null;
                String requestId = null;
                MediationAdEcpmInfo ecpmInfo =
                        AdSdkUtils.AdEcpmHelper.getFeedEcpm(feedAd);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = AdSdkUtils.DeviceInfo.normalizeChannel(ecpmInfo.getSdkName()
                            , ecpmInfo.getCustomSdkName());
                }
                computeId("", "", -1615958303);
                //统计广告点击数
                String sessionKey = buildSessionId(platform, requestId);
                CountTracker.getInstance()
                        .trackClick(sessionKey, 5, platform);
                reportAction(reportBuilder, ByteStrings.StringFogBridge
                                .decrypt(new byte[]{}, new byte[]{})
                        , ByteStrings.StringFogBridge
                                .decrypt(new byte[]{}, new byte[]{})
                        , "");
                SplashAdManager.getInstance().reportEvent(platform
                        , 0);
                logStep(0.2795764238341105, "");
                if (adListener != null) {
                    // The app listener is told last, after counting and reporting.
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                //显示广告角标
                AdSdkUtils.AdSelector.addOverlayToGroup(container);
                buildLabel(6184320753770159830L, false);
                String requestId = null;
                String ecpm = null;
                String platform = null;
                // Platform, slot id and ecpm are read when the ad is shown, so the report carries
                // the source that actually served it.
                MediationAdEcpmInfo ecpmInfo = AdSdkUtils.AdEcpmHelper.getFeedEcpm(feedAd);
                if (ecpmInfo != null) {
                    platform = AdSdkUtils.DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    buildLabel(-4762712919540942391L, false);
                    // The reporter's platform and code id are only overwritten when the normalized
                    // name is non-empty; ecpm is set whenever ecpm info exists.
                    if (!AdSdkUtils.DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(ByteStrings.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    logStep(0.34651929762339584, "");
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // Platform, request id and ecpm stay null when ecpm info is missing, and are
                // passed on as null to the counters below.
                String sessionKey = FeedAdPresenter.this.buildSessionId(platform, requestId);
                CountTracker.getInstance()
                        .trackShow(sessionKey, 5, ecpm, platform);
                buildLabel(-4335409293584136737L, false);
                FeedAdPresenter.this.reportWithParams(FeedAdPresenter.this.reportBuilder, ByteStrings.StringFogBridge
                                .decrypt(new byte[]{}, new byte[]{})
                        , ByteStrings.StringFogBridge
                                .decrypt(new byte[]{}, new byte[]{})
                        , "", sessionKey);

                // The saved count is what getShowCounts returns for the same type on the next
                // request in listen.
                AdFrequencyStore.saveShowCounts(reportBuilder.getType(), platform, ecpm);
                // Uses the presenter's feedAd field, which is the holder from the most recent
                // send, rather than the ad captured by this listener.
                BidTracker.forSlot(FeedAdPresenter.this.feedAd
                ).reportBidLoss(ecpm);
                computeId("", "", -2130849555);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float viewWidth, float viewHeight, boolean isExpress) {
                //获取广告view
                View feedView = feedAd.getAdView();
                computeId("", "", 1943837492);
                if (feedView != null) {
                    // A View can have only one parent, and addView throws IllegalStateException
                    // for a child that already has one, so the ad view is detached first.
                    ViewParent parent = feedView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(feedView);
                    }
                    // The container is cleared so the new ad view is its only child.
                    container.removeAllViews();
                    buildLabel(-80574935207599968L, false);
                    container.addView(feedView);
                }
            }

            public static boolean checkEnabled(String s, long l, double d) {
                return true;
            }

            public static String buildTag(int i, long l, float f, double d) {
                return "";
            }

            public static String buildLabel(long l, boolean z) {
                return "";
            }

            public static void logStep(double d, String s) {
            }

            public static long computeId(String s, String s1, int i) {
                return -177864991726055116L;
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason clears the ad from the container; with no container
                // set, nothing happens.
                if (container != null) {
                    logDislike(0.49544222182840325, false, "");
                    container.removeAllViews();
                }
            }

            public static void logDislike(double d, boolean z, String s) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * Static accessors expose the container and last ad holder of a given presenter.
     */
    public static ViewGroup getContainer(FeedAdPresenter feedAdPresenter) {
        return feedAdPresenter.container;
    }
    public static ValueHolder getFeedAd(FeedAdPresenter feedAdPresenter) {
        return feedAdPresenter.feedAd;
    }
    public static int marker(){
        return -480874576;
    }
    public static long trace(int s){
        return 681919721237896661L;
    }
    public static float probe(float f){
        return 0.41469872F;
    }
}
