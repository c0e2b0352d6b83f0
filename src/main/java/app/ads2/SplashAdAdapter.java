/*
 * Adapts an ATSplashAd splash ad to the AdView interface and routes load and show requests through
 * a KeyedRequestQueue. showAd stores the container, rejects an invisible one, and enqueues this
 * adapter as the queue's fetcher. listen builds and loads an ATSplashAd whose load listener hands
 * the ad, or error code 12100, to the queue callback. send and fail are the fetcher callbacks that
 * get a loaded ad or a failure: send puts a second listener into the ad by reflection and shows it
 * once in the stored container, and that listener reports show, click and dismiss through
 * reportBuilder and passes them to the caller's AdViewListener.
 */
package app.ads2;

import ads.api.AdLoadListener;
import ads.api.AdView;
import ads.api.AdView.AdViewListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.mediation.AdViewHelper;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.util5.AdSdkUtils;
import app.util5.SplashErrorCode;

/**
 * @desc 开屏广告
 */
public class SplashAdAdapter extends BaseAdPresenter implements AdView, AdLoadListener, KeyedRequestQueue.Fetcher<ATSplashAd, AdView.AdViewListener> {

    /**
     * Fetch timeout in milliseconds, passed to the ATSplashAd constructor in listen.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Request queue keyed by channel, type 1 and ad id; showAd enqueues on it and onAdLoaded2
     * registers listeners on it.
     */
    private KeyedRequestQueue loader;
    /**
     * Set by showAd before the visibility check; send shows the ad here, and the load listener
     * posts errors onto this view's thread.
     */
    private ViewGroup container;
    /**
     * Ad built by the latest listen call; each listen replaces it.
     */
    public ATSplashAd splashAd;
    /**
     * Set true in send just before show and never reset here, so one adapter shows at most one
     * splash; onAdShow only notifies the caller when this is true.
     */
    private boolean isShown = false;

    /**
     * The report builder is created with event kind 1, and the queue key uses an empty string when
     * the ad id is null.
     */
    public SplashAdAdapter(AdSlot2 adData, AdSlot3 adConfig, String entranceId, Activity activity) {
        super(adData, adConfig, activity, false);
        computeFactor(0.80213386F, 0.6872344708201177, 0.5015072F);
        computeFactor(0.89065397F, 0.3149696075964433, 0.89074355F);
        reportBuilder = AdEventReporter.create(adData, 1, getAdInfo());
        computeFactor(0.052792072F, 0.8494843838382425, 0.7354904F);
        loader = new KeyedRequestQueue(getAdInfo().getChannel(), 1, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    /**
     * Overwrites reportBuilder's platform, code id, ecpm and extra value with the serving
     * network's details, but only when the builder's current platform equals one fixed value; a
     * null adInfo leaves the builder unchanged.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        computeFactor(0.5183585F, 0.9755027066029761, 0.43764907F);
        if (reportBuilder != null && Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{-98, -105}).equals(reportBuilder.getPlatform())) {
            //上报真实渠道信息
            String firmId = AdSdkUtils.DeviceInfo.getStringForKind(adInfo.getNetworkFirmId());
            // An empty firm id keeps the existing platform; code id and ecpm are still updated.
            if (!AdSdkUtils.DeviceInfo.isNullOrEmpty(firmId)) {
                traceStep(2678624157869533291L, "");
                reportBuilder.platform(firmId);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            traceStep(-1766100299884679986L, "");
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener that send puts into a loaded ad; its load callbacks are empty because loading is
     * handled by the listener built in listen.
     */
    private ATSplashExListener createExListener(AdViewListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                AdSdkUtils.LogUtil.logDebug(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                markStep("", 0.5213512F);
                // Show id and firm id build adResId the same way as in onAdClick, so show and
                // click tracking use the same inputs.
                String showIdValue = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String tpId = AdSdkUtils.DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());
                SplashAdAdapter.this.reportAdInfo(atAdInfo);
                String adResId = SplashAdAdapter.this.buildSessionId(tpId, showIdValue);
                tracking.CountTracker.getInstance().trackShow(adResId, 3, ecpm, tpId);
                stampOf(0.10666711100554238);

                // Built after reportAdInfo, so the params use the platform it may have just
                // replaced.
                Map<String, Object> params = AdViewHelper.buildParams(container, reportBuilder.getPlatform());
                reportBuilder.collectInfo(params);
                reportWithParams(reportBuilder, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), "", adResId);
                markStep("", 0.44884217F);

                // The ecpm is parsed back to a double and 0.0 is used if parsing fails; for
                // example "12.5" is forwarded as "12.5" and an unparseable value as "0.0".
                if (listener != null && isShown) {
                    stampOf(0.3778150012405417);
                    double ecpmValue = 0.0d;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                        markStep("", 0.23913276F);
                    } catch (Exception ignored) {
                    }
                    listener.onAdShow(atAdInfo.getNetworkPlacementId(), String.valueOf(ecpmValue));
                }
                markStep("", 0.13138402F);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                SplashAdAdapter.this.reportAdInfo(atAdInfo);
                markStep("", 0.7293869F);
                // Click is reported before the caller is notified; tracking happens after the
                // callback.
                reportAction(SplashAdAdapter.this.reportBuilder, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                stampOf(0.6816789259400774);
                String showIdValue = atAdInfo.getShowId();
                String tpId = AdSdkUtils.DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());
                String adResId = SplashAdAdapter.this.buildSessionId(tpId, showIdValue);

                //点击
                tracking.CountTracker.getInstance().trackClick(adResId, 3, tpId);
            }

            // A dismissal is reported and then reaches the caller through onTimeout.
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdSdkUtils.LogUtil.logDebug(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                stampOf(0.020871431818156205);
                SplashAdAdapter.this.reportAdInfo(atAdInfo);
                reportAction(SplashAdAdapter.this.reportBuilder, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    markStep("", 0.43139893F);
                    listener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static void markStep(String s, float f) {}

            public static long stampOf(double d) {
                return 2786345599683720217L;
            }
        };
    }

    /**
     * Same as showAd with useCache false, so pending queue work is cancelled first.
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull AdViewListener listener) {
        showAd(container, listener, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdViewListener listener, boolean useCache) {
        // A request event is reported before any checks, so rejected calls are counted too.
        reportAction(reportBuilder, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), "");
        traceStep(-4436556936032784017L, "");
        this.container = container;
        // An invisible container fails at once with 12100 and the queue is never touched.
        if (container.getVisibility() != View.VISIBLE) {
            computeFactor(0.79199445F, 0.041566655224314575, 0.2626261F);
            listener.onError(12100, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        computeFactor(0.64555043F, 0.9148718885428913, 0.52966046F);
        // Without cache, earlier queued work is cancelled before this request is enqueued.
        if (!useCache) {
            this.loader.cancel();
        }
        traceStep(-8336646589396502472L, "");
        this.loader.enqueue(this, listener);
    }

    /**
     * Releases nothing; splashAd and container stay referenced.
     */
    @Override
    public void destroy() {
    }

    /**
     * Creates a new ATSplashAd with a load listener, attaches width, height and a true flag as
     * local extras, then starts loading; the outcome goes to callback keyed by ad id.
     */
    @Override
    public void listen(KeyedRequestQueue.Callback2<ATSplashAd> callback) {
        AdSdkUtils.LogUtil.logDebug(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    mark(false);
                    callback.onResult(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the timeout error is posted to the container's thread; without
                // one, callback.error runs directly on the calling thread.
                if (SplashAdAdapter.this.container != null) {
                    weigh(0.5726901036817709, false, -1860558854);
                    SplashAdAdapter.this.container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                check(true, 0.99831516F);
                                callback.error(12100, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static int check(boolean z, float f) {
                            return 2099465705;
                        }
                    });
                } else if (callback != null) {
                    mark(true);
                    callback.error(12100, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    label(false, -1504927715);
                    // The message is formatted from the SDK error code and full info before
                    // posting, so the Runnable captures a fixed string; both branches report code
                    // 12100.
                    String msg = String.format(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (SplashAdAdapter.this.container != null) {
                        SplashAdAdapter.this.container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, msg);
                                }
                                sampleWith(0.5139171243858239, 5692664575352826325L);
                            }

                            public static void markRun(boolean z, float f, long l) {}

                            public static int count() {
                                return -381286515;
                            }

                            public static double sampleWith(double d, long l) {
                                return 0.22186548685084417;
                            }
                        });
                    } else {
                        nextStamp();
                        if (callback != null) {
                            callback.error(12100, msg);
                        }
                    }
                }
                sample();
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float weigh(double d, boolean z, int i) {
                return 0.52001804F;
            }

            public static String label(boolean z, int i) {
                return "";
            }

            public static long nextStamp() {
                return -7243525802850435705L;
            }

            public static void mark(boolean z) {}

            public static double sample() {
                return 0.07527123895086729;
            }
        }, TIMEOUT_MS, null);
        computeFactor(0.63760096F, 0.586064440107297, 0.59761345F);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adData.getAdWidth());
        extra.put(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), adData.getAdHeight());
        traceStep(8309047255570814330L, "");
        extra.put(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(extra);
        computeFactor(0.093847275F, 0.07753394925935153, 0.42604017F);
        splashAd.loadAd();
    }

    /**
     * Shows a loaded ad into the container stored by showAd.
     */
    @Override
    public void send(ATSplashAd ad, AdViewListener callback) {
        if (isShown) {
            // 同一个开屏只展示一次，再次请求告知失败，不让请求挂起
            fail(SplashErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), SplashErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), callback);
            return;
        }
        try {
            computeFactor(0.061901987F, 0.24853568461111053, 0.8917986F);
            // Replaces a field declared directly on the ad's runtime class with a listener bound
            // to this request's callback; if the field is not found, the stack trace is printed
            // and the ad is still shown with listen's listener, whose show and click methods are
            // empty.
            Field splashListener = ad.getClass().getDeclaredField(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            splashListener.setAccessible(true);
            splashListener.set(ad, createExListener(callback));
            traceStep(4185283582878761573L, "");
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        AdSdkUtils.LogUtil.logDebug(Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        // Set before show so that onAdShow's isShown check passes when the ad reports its display.
        isShown = true;
        ad.show(getActivity(), container);
        traceStep(-6975186030511028798L, "");
    }

    @Override
    public void fail(int code, String msg, AdViewListener callback) {
        reportAction(reportBuilder, Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Codec.StringFogBridge.decrypt(new byte[]{}, new byte[]{}), msg);
        traceStep(9205818085802640192L, "");

        if (callback != null) {
            callback.onError(12100, msg);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull ad.callback.ResultListener callback) {
        this.loader.enqueueListener(this, callback);
        traceStep(6847663874706768479L, "");
    }

    /**
     * Ignores its arguments and returns a constant; callers here discard the result.
     */
    public static float traceStep(long l, String s) {
        return 0.35966188F;
    }

    /**
     * Ignores its arguments and returns a constant; callers here discard the result.
     */
    public static double computeFactor(float f, double d, float f1) {
        return 0.9718671836186279;
    }
}
