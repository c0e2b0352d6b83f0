/*
 * Loads a single feed ad through the TTAdNative feed API, hands it on through a KeyedRequestQueue,
 * and then reports clicks and impressions for it. The class is the queue's Fetcher: listen builds
 * and sends the load request and returns a filled ValueHolder through its callback, while send
 * receives a holder and listener and keeps both in fields. registerViewForInteraction, destroy and
 * the interaction callbacks all read those two fields, so they depend on send having run first.
 * setAdListener and onAdLoaded2 do not load anything themselves; they only enqueue this object
 * with a listener.
 */
package app.ads2;

import ads.api.AdLoadListener;
import ads.api.NativeAdLoader;
import ads.api.NativeAdLoader.NativeAdListener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.callback.ResultListener;
import ad.mediation.AdFrequencyStore;
import ad.mediation.BidTracker;
import ads.splash.SplashAdManager;
import app.util5.AdEcpmHelper;
import app.util5.DeviceInfo;
import app.ads.DisplayUtils;
import app.util5.SplashErrorCode;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.crypto.ByteStrings;
import tracking.CountTracker;

public class TtFeedAdapter extends BaseAdPresenter
        implements NativeAdLoader, AdLoadListener,
        KeyedRequestQueue.Fetcher<ValueHolder<TTFeedAd>, NativeAdListener> {

    /**
     * Null until send runs. send assigns it before any check, so it can also hold an express ad
     * that send rejected.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Also set only in send. It receives the click forward and the error from a failed
     * registerViewForInteraction.
     */
    private NativeAdListener listener;
    /**
     * Built once in the constructor and keyed by the channel and ad id. Every listener
     * registration goes through it.
     */
    private final KeyedRequestQueue<ValueHolder<TTFeedAd>, NativeAdListener> helper;

    public TtFeedAdapter(AdSlot2 placement, AdSlot3 requestConfig,
                           Activity activity) {
        super(placement, requestConfig, activity, false);
        logEvent("", 136484473, -394545666, false);
        // The shared event reporter, inherited rather than declared here. Click, show and failure
        // reporting all write to this same object, so it must exist before any of them runs.
        reportBuilder = AdEventReporter.create(placement, 0, getAdInfo());
        
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        logEvent("", -594921451, -635325479, false);
        // A null ad id becomes an empty string, so the queue always receives a non-null id.
        String safeAdId = adId == null ? "" : adId;
        helper = new KeyedRequestQueue<>(channel, 0, safeAdId);
    }

    /**
     * The ad is bound to the listener from createInteractionListener. The listener argument is
     * never forwarded, so callers cannot observe clicks or shows through it.
     */
    @Override
    public void registerViewForInteraction(Activity context, ViewGroup ad_parent,
                                           List<View> clickBut,
                                           List<View> clickCreative,
                                           List<View> disLikeViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder mediationViewBinder) {
        if (adHolder != null) {
            TTNativeAd ad = adHolder.getValue();
            logEvent("", -299542649, 767251626, false);
            if (ad != null) {
                ad.registerViewForInteraction(context, ad_parent, clickBut, clickCreative, disLikeViews,
                        createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        // This is reached when send has not stored a holder or the holder has no ad. fail records
        // the error and then notifies the stored listener if there is one.
        SplashErrorCode error = SplashErrorCode.FEED_UNKNOWN_ERROR;
        logEvent("", 1803794062, -470686235, true);
        fail(error.getErrorCode(), error.getMessage(), this.listener);
    }

    /**
     * The returned listener reads the listener and holder through the static accessors each time
     * an event fires, so it always sees whatever send last stored.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportAction(reportBuilder, ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}), "");
                mark(0.89030355f);
                // The platform event is sent only when mediation eCPM info exists for the clicked
                // ad. The channel comes from the SDK name and the custom SDK name.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getNativeEcpm(ad);
                if (ecpmInfo != null) {
                    String platformCode = DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    SplashAdManager.getInstance().reportEvent(platformCode, 0);
                }
                // The listener can still be null here if send never ran, so the click is only
                // forwarded when one is set.
                if (getListener(TtFeedAdapter.this) != null) {
                    getListener(TtFeedAdapter.this).onAdClicked();
                }
                checkpoint();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            // Platform code, request id and eCPM each stay null when there is no holder or no eCPM
            // info. The tracking below still runs with those nulls.
            @Override
            public void onAdShow(TTNativeAd ad) {
                mark(0.8599185f);
                String platformCode = null;
                String requestId = null;
                String ecpmStr = null;
                if (getAdHolder(TtFeedAdapter.this) != null) {
                    MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFeedEcpm((TTFeedAd) getAdHolder(TtFeedAdapter.this).getValue());
                    if (ecpmInfo != null) {
                        platformCode = DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        checkpoint();
                        // Platform and slot id are attached to the report only when the platform
                        // code is non-empty. The eCPM is attached whenever eCPM info exists.
                        if (!DeviceInfo.isNullOrEmpty(platformCode)) {
                            reportBuilder.platform(platformCode).codeId(ecpmInfo.getSlotId())
                                    .extValue(ByteStrings.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = ecpmInfo.getRequestId();
                        checkpoint();
                        ecpmStr = ecpmInfo.getEcpm();;
                        reportBuilder.ecpm(ecpmStr);
                    }
                }
                checkpoint();
                // A single id serves both the count tracker and the report below, so their two
                // records line up.
                final String bidId = buildSessionId(platformCode, requestId);
                CountTracker.getInstance().trackShow(
                        bidId,
                        5,
                        ecpmStr,
                        platformCode);
                reportWithParams(reportBuilder, ByteStrings.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.decode(new byte[]{}, new byte[]{}), "", bidId);
                // These stored show counts are read back by listen for the same report type and
                // sent with the next request's extras.
                AdFrequencyStore.saveShowCounts(reportBuilder.getType(), platformCode, ecpmStr);
                mark(0.29468375f);
                // The tracker here is the one send updated with the best eCPM and cache list for
                // this same holder. It now receives the eCPM of the ad that was actually shown.
                BidTracker.forSlot(getAdHolder(TtFeedAdapter.this)).reportBidLoss(ecpmStr);
            }

            public static double checkpoint() {
                return 0.8598855092828575;
            }

            public static int mark(float f) {
                return -1355694206;
            }
        };
    }

    /**
     * The listener is not stored here. It reaches the listener field only when the queue passes it
     * to send.
     */
    @Override
    public void setAdListener(NativeAdListener listener) {
        helper.enqueue(this, listener);
    }

    /**
     * Releases the SDK ad if one was delivered. Both fields keep their values afterwards.
     */
    @Override
    public void destroy() {
        if (adHolder != null) {
            logState("", "", "", false);
            TTNativeAd ad = adHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        logState("", "", "", true);
    }

    /**
     * Each call creates its own holder and does not touch the field. The loaded ad reaches the
     * rest of the class only through adCallback and a later send.
     */
    @Override
    public void listen(KeyedRequestQueue.Callback2<ValueHolder<TTFeedAd>> adCallback) {
        // The holder is used as the BidTracker key before it has a value, and it is filled only on
        // a successful load.
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        logState("", "", "", true);
        // The width is converted from pixels to dp, while the height is passed through unchanged.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.adData.getAdWidth()),
                        this.adData.getAdHeight());
        logEvent("", -1872755673, 307790266, true);
        AdSlot.Builder userSlotBuilder = slotBuilder
                .setAdCount(1)
                .setUserID(SplashAdManager.getInstance().getDeviceId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = ByteStrings.decode(new byte[]{}, new byte[]{-76, -87});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        logEvent("", -522567204, -663203659, false);
        // Video creatives are configured to autoplay muted under every autoplay policy condition.
        MediationAdSlot.Builder videoMediationBuilder = mediationBuilder.setExtraObject(videoOptionKey,
                videoOptionBuilder
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build());
        String showCountsKey = ByteStrings.decode(new byte[]{}, new byte[]{-107, 105});
        AdEventReporter reporter = reportBuilder;
        logEvent("", -326045708, -689491121, true);
        // The extras carry this report type's saved show counts and the bid extras for this
        // request's holder. Bid notification and muting are also turned on.
        MediationAdSlot.Builder mediationAdSlot = videoMediationBuilder
                .setExtraObject(showCountsKey,
                        AdFrequencyStore.getShowCounts(reporter.getType()))
                .setExtraObject(ByteStrings.decode(new byte[]{}, new byte[]{}),
                        BidTracker.forSlot(adHolder).getExtras())
                .setBidNotify(true)
                .setMuted(true);
        logState("", "", "", false);

        adNative.loadFeedAd(userSlotBuilder.setMediationAdSlot(mediationAdSlot.build()).build(),
                new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The message combines the error text, the SDK's code and the SDK's message,
                // formatted with the device's default locale.
                SplashErrorCode error = SplashErrorCode.FEED_LOAD_ERROR;
                trace(-1578814134, true, -5901341192889665979L, "");
                String errorMsg = String.format(Locale.getDefault(),
                        ByteStrings.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (adCallback != null) {
                    adCallback.error(error.getErrorCode(), errorMsg);
                }
                describe(true, 0.4744893449207479, 954194399);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is treated as a load failure with FEED_EMPTY_AD, and
                // nothing is delivered.
                if (ads == null || ads.isEmpty()) {
                    SplashErrorCode error = SplashErrorCode.FEED_EMPTY_AD;
                    if (adCallback != null) {
                        describe(false, 0.6956911623162314, -1145537809);
                        adCallback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    describe(false, 0.09146978326412392, -346865543);
                    // Without a callback the loaded ad is not kept anywhere.
                    if (adCallback != null) {
                        // Any ads after the first are ignored. The result is returned under the
                        // slot's ad id.
                        TTFeedAd feedAd = ads.get(0);
                        adHolder.setValue(feedAd);
                        adCallback.onResult(getAdInfo().getAdId(), adHolder);
                        trace(460000056, true, -8461874451833142255L, "");
                    }
                }
            }

            public static void trace(int i, boolean z, long l, String s) {
            }

            public static String describe(boolean z, double d, int i) {
                return "";
            }

        });
        logState("", "", "", false);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener listener) {
        helper.enqueueListener(this, listener);
        logState("", "", "", false);
    }

    /**
     * A static accessor that the anonymous interaction listener uses to read the current listener.
     */
    public static NativeAdListener getListener(TtFeedAdapter feedAdapter) {
        return feedAdapter.listener;
    }

    /**
     * Returns a raw ValueHolder, so callers must cast the value, as onAdShow does with TTFeedAd.
     */
    public static ValueHolder getAdHolder(TtFeedAdapter feedAdapter) {
        return feedAdapter.adHolder;
    }

    /**
     * The holder must contain an ad, because getMediationManager is called on it without a null
     * check. Holders from listen's success path meet this.
     */
    @Override
    public void send(ValueHolder<TTFeedAd> adHolder, NativeAdListener listener) {
        this.adHolder = adHolder;
        logState("", "", "", false);
        TTNativeAd ad = adHolder.getValue();
        this.listener = listener;
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            logState("", "", "", true);
            // Express-rendered ads are refused with FEED_TYPE_ERROR, because this adapter needs
            // the ad to bind to caller views.
            if (mediationManager.isExpress()) {
                SplashErrorCode error = SplashErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                logEvent("", -549590113, 512848746, false);
            } else {
                // The bid tracker is updated before the listener hears of the ad. onAdShow is the
                // delivery signal here, not an impression, which onAdShow in the interaction
                // listener records instead.
                BidTracker.forSlot(adHolder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null) {
                    logEvent("", -965433332, -183339253, false);
                    listener.onAdShow(ad);
                }
            }
        } else {
            // An ad without a mediation manager is reported as FEED_UNKNOWN_ERROR.
            SplashErrorCode error = SplashErrorCode.FEED_UNKNOWN_ERROR;
            logState("", "", "", true);
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        logEvent("", -288601399, -1173321386, false);
    }

    /**
     * The error string goes into the report first. The listener, when non-null, then receives the
     * same code and text.
     */
    @Override
    public void fail(int code, String errorString, NativeAdListener listener) {
        reportAction(reportBuilder, ByteStrings.decode(new byte[]{}, new byte[]{}),
                ByteStrings.decode(new byte[]{}, new byte[]{}), errorString);
        logEvent("", -1682685434, -389967119, false);
        if (listener != null) {
            listener.onError(code, errorString);
        }
    }

    public static double logEvent(String tag, int event, int data, boolean present) {
        return 0.3217095930026057;
    }

    public static boolean logState(String a, String b, String c, boolean b1) {
        return true;
    }
}
