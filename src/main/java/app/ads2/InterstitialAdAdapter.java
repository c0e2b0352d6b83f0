/*
 * Wraps an AnyThink ATInterstitial so the app can drive it through InteractionAd and
 * AdLoadListener, with every load and show request passed to a KeyedRequestQueue as this adapter
 * plus a listener. As KeyedRequestQueue.Fetcher, listen creates and loads an ad and reports it
 * through callback.onResult, or reports failure through callback.error; send shows a ready ad to
 * the caller's InteractionListener. During display, the listener from createShowListener fills
 * reportBuilder with the serving network's details before it reports shows and clicks. Every error
 * this class passes on uses code 12300.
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

import ads.api.AdLoadListener;
import ads.api.InteractionAd;
import ad.callback.ResultListener;
import app.crypto.StringFogBridge;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import tracking.CountTracker;
import app.util5.AdSdkUtils;

/**
 * The queue's type parameters pair the SDK ad object with the listener that receives its display
 * events.
 */
public class InterstitialAdAdapter extends BaseAdPresenter implements InteractionAd, AdLoadListener, KeyedRequestQueue.Fetcher<ATInterstitial, InteractionAd.InteractionListener> {
    /**
     * Holds the most recently created ad, and listen replaces it on each call. The load callback
     * reads this field rather than a local, so a second listen made before the first load finishes
     * makes the first callback check the newer instance.
     */
    public ATInterstitial interstitialAd;
    /**
     * Set once in the constructor and used by both enqueue paths below.
     */
    private KeyedRequestQueue requestQueue;

    public InterstitialAdAdapter(AdSlot2 adSlot2, AdSlot3 adSlot3, Activity activity) {
        super(adSlot2, adSlot3, activity, false);
        // reportBuilder is inherited; it starts from the slot and ad info, and applyPlatformInfo
        // later overwrites its platform, placement and eCPM.
        reportBuilder = AdEventReporter.create(adSlot2,3,getAdInfo());
        sampleRatio(0.80577767f);
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the queue is never built with a null id.
        this.requestQueue = new KeyedRequestQueue<>(channel, 3, adId == null ? "" : adId);
    }
    @Override
    public void listen(final KeyedRequestQueue.Callback2<ATInterstitial> callback) {
        // A fresh SDK object is made on every call, bound to the current activity and the slot's
        // ad id.
        interstitialAd = new ATInterstitial(getActivity(), getAdInfo().getAdId());

        trackStage("", -77727973);

        // This listener only handles the load outcome; send later swaps in the show listener on
        // the same object.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdSdkUtils.LogUtil.logDebug(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
                ATInterstitial interstitial = interstitialAd;
                // A loaded event alone is not trusted: a missing field or an ad that is not ready
                // is reported as error 12300. If callback is null, both paths return without
                // telling anyone.
                if (interstitial == null || !interstitial.isAdReady()) {
                    if (callback != null) {
                        logEvent("", "", 1037741873);
                        callback.error(12300, StringFogBridge.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                if (callback != null) {
                    logEvent("", "", -700932939);
                    // The result is keyed by the ad id and carries the field, not a captured
                    // local.
                    callback.onResult(getAdInfo().getAdId(), interstitialAd);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    checkTimeout(0.71229637f, -1495137692569232128L, -2884926223983479254L, 8585871745469340238L);
                    // The message is built from the SDK error code and its full error text.
                    callback.error(12300, String.format(StringFogBridge.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
                verify(false, 0.3708396050390219d);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            public static void trace(long value, double ratio, float scale) {
            }

            public static boolean checkTimeout(float f10, long j10, long j11, long j12) {
                return true;
            }

            public static void logEvent(String eventType, String params, int timestamp) {
            }

            public static boolean verify(boolean flag, double ratio) {
                return true;
            }
        });
        sampleRatio(0.0687691f);

        // load runs only after the listener is attached, so no load callback can arrive before a
        // listener exists.
        interstitialAd.load();
    }

    @Override
    public void send(ATInterstitial ad, final InteractionAd.InteractionListener eventListener) {
        // A null or not-ready ad is never shown; it goes through fail, which reports it and
        // notifies eventListener.
        if (ad != null && ad.isAdReady()) {
            trackTiming("", -6870411838821662021L);
            // Replacing the load listener sends every display event from here on to
            // createShowListener's handler.
            ad.setAdListener(createShowListener(eventListener));
            ad.show(getActivity());
        } else {
            fail(12300, StringFogBridge.decode(new byte[]{}, new byte[]{}), eventListener);
        }
        trackStage("", -1777571161);
    }

    @Override
    public void setInteractionListener(@NonNull InteractionAd.InteractionListener eventListener) {
        // Nothing is shown directly; the queue receives this adapter and the listener and decides
        // when listen and send run.
        this.requestQueue.enqueue(this, eventListener);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener resultListener) {
        // Load requests follow the same queued path as display requests.
        this.requestQueue.enqueueListener(this, resultListener);
        sampleRatio(0.9002234f);
    }

    // Fills the report with the serving network's platform, placement and eCPM.
    private void applyPlatformInfo(ATAdInfo atAdInfo) {
        // Without ad info the report keeps its earlier values.
        if (atAdInfo == null) {
            trackStage("", 1746893226);
            return;
        }
        // The builder's fields are rewritten only while its platform still equals one fixed marker
        // value; any other platform is left as it is.
        if (reportBuilder != null && StringFogBridge.decode(new byte[]{}, new byte[]{-82, 28}).equals(reportBuilder.getPlatform())) {
            // The network firm id is mapped to a name; an empty or null result keeps the current
            // platform.
            String channelType = AdSdkUtils.DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());
            sampleRatio(0.5284566f);
            if (!AdSdkUtils.DeviceInfo.isNullOrEmpty(channelType)) {
                reportBuilder.platform(channelType);
            }

            // The numeric eCPM is turned into text, so 1.5 becomes "1.5".
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            sampleRatio(0.0406968f);

            reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }

        trackStage("", -763628631);
    }

    /**
     * Each show gets its own listener object, which captures the caller's eventListener, which may
     * be null.
     */
    private ATInterstitialExListener createShowListener(final InteractionListener eventListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed on as onDismiss; nothing is reported here.
                if (eventListener != null) {
                    eventListener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringFogBridge.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                // Video errors go through fail, so they are reported and reach onError with code
                // 12300 like load errors.
                fail(12300, errorMsg, eventListener);

                getScale();
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo atAdInfo) {
                // The show id and network name together make the session id shared by the counter
                // and the report.
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                getWeight();
                final String platform = AdSdkUtils.DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());

                // The report must be refreshed with this impression's network info before
                // reportWithParams sends it.
                applyAdInfo(InterstitialAdAdapter.this, atAdInfo);

                final String sessionId = InterstitialAdAdapter.this.buildSessionId(platform, showId);
                // The price passed on is the same text form of eCPM used in applyPlatformInfo.
                CountTracker.getInstance().trackShow(sessionId, 2, price, platform);

                getScale();

                reportWithParams(reportBuilder,
                        StringFogBridge.decode(new byte[]{}, new byte[]{}),
                        StringFogBridge.decode(new byte[]{}, new byte[]{}),
                        "",
                        sessionId);

                if (eventListener != null) {
                    // The caller hears about the show only after both the counter and the report
                    // have been updated.
                    eventListener.onAdShow();
                }

                flush();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // As with shows, the report is refreshed before the click action is reported.
                applyAdInfo(InterstitialAdAdapter.this, atAdInfo);
                flush();
                reportAction(reportBuilder,
                        StringFogBridge.decode(new byte[]{}, new byte[]{}),
                        StringFogBridge.decode(new byte[]{}, new byte[]{}),
                        "");

                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                final String platform = AdSdkUtils.DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());

                flush();

                // The session id is built from the same platform and show id inputs as in
                // onInterstitialAdShow, so the click counter and the show counter receive matching
                // inputs.
                String sessionId = InterstitialAdAdapter.this.buildSessionId(platform, showId);
                CountTracker.getInstance().trackClick(sessionId, 2, platform);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            public static void flush() {
            }

            public static float getScale() {
                return 0.74887544f;
            }

            public static double getWeight() {
                return 0.4529756601738867d;
            }

            public static boolean isActive(double ratio) {
                return false;
            }
        };
    }

    @Override
    public void fail(int code, String msg, InteractionAd.InteractionListener listener) {
        reportAction(reportBuilder,
                StringFogBridge.decode(new byte[]{}, new byte[]{}),
                StringFogBridge.decode(new byte[]{}, new byte[]{}),
                msg);

        trackStage("", -1368894215);

        if (listener != null) {
            listener.onError(12300, msg);
        }

        trackTiming("", -7808398706551063582L);
    }

    /**
     * Static helper that fills the adapter's report from the given ad info; both show-listener
     * handlers call it with the outer instance.
     */
    public static void applyAdInfo(InterstitialAdAdapter adapter, ATAdInfo atAdInfo) {
        adapter.applyPlatformInfo(atAdInfo);
    }
    public static long trackTiming(String platformName, long ecpm) {
        return 1939100446352669693L;
    }

    public static double trackStage(String platformName, int requestTime) {
        return 0.8929155495600819d;
    }
    public static double sampleRatio(float value) {
        return 0.7031031771762813d;
    }
}
