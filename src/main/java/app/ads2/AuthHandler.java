/*
 * Requests one banner express ad from the ad SDK for the configured slot, places its view in a
 * container the caller supplies, and passes load, render, click, show and close events to a
 * FeedAdListener. Events are also reported through the AdEventReporter built in the constructor.
 * load stores the container and listener, builds the AdSlot, and has requestAd create the three
 * SDK callbacks before issuing the request, so the load listener exists when the SDK calls back. A
 * successful load keeps the first ad in expressAd and renders it, and the click and show callbacks
 * read ecpm data from that same field. release destroys the held ad and also runs when the user
 * dismisses the ad through the dislike menu.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.api.FeedAdLoader;
import ad.mediation.AdFrequencyStore;
import ads.splash.SplashAdManager;
import app.crypto.ByteStrings;
import app.util5.AdSdkUtils;
import app.util5.SplashErrorCode;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

/**
 * Handles one banner load per load call, and its fields carry the state shared between load,
 * rendering and the SDK callbacks.
 */
public class AuthHandler extends BaseAdPresenter implements FeedAdLoader {
    private static final String STATIC_TEXT = ByteStrings.StringFogBridge.decode(new byte[]{},
            new byte[]{6, 68});
    /**
     * Target view group set in load; its children are removed before the ad view is added and
     * again when the user dislikes the ad.
     */
    private ViewGroup container;
    /**
     * May be null, so each place that forwards an event checks it first.
     */
    private FeedAdListener feedListener;
    /**
     * Assigned in requestAd and passed to the SDK request in load, so requestAd has to run before
     * that request.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * First ad from the latest successful load; it stays null until then, so renderExpressAd and
     * release check it before use.
     */
    private TTNativeExpressAd expressAd;

    /**
     * The reporter is created here with the slot builder, a type code of 2 and the ad info; the
     * show callback later fills in platform, slot id and ecpm before reporting.
     */
    public AuthHandler(AdSlot2 builder, AdSlot3 adConfig, Activity activity) {
        super(builder, adConfig, activity, false);
        reportBuilder = AdEventReporter.create(builder, 2, getAdInfo());
        trace(0.4526878F);
    }

    /**
     * Attaches the interaction and dislike callbacks before taking the ad's view, so that render,
     * show, click and close events reach this class.
     */
    private void renderExpressAd() {
        if (expressAd != null) {
            trace(0.7902921F);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            // Nothing is added when either the ad view or the container is null, and the listener
            // gets no error in that case.
            if (adView != null && container != null) {
                // Clearing first keeps a repeated load from stacking a second ad view on top of
                // the old one.
                container.removeAllViews();
                trace(0.10666269F);
                container.addView(adView);
            }
        } else {
            String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-51, 108});
        }
        trace(0.5058627F);
    }

    /**
     * Formats a message from the error code's own text, the SDK's numeric code and the SDK
     * message, then reports the code's text. The listener gets the app-level error code from
     * code.getErrorCode() rather than the SDK code. It serves both load errors and render
     * failures.
     */
    private void handleError(SplashErrorCode code, int sdkCode, String msg) {
        String errorMsg = String.format(Locale.getDefault(), ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), code.getMessage(), Integer.valueOf(sdkCode), msg);
        trace(0.2787524F);
        reportAction(reportBuilder, ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), code.getMessage());
        if (feedListener != null) {
            feedListener.onError(code.getErrorCode(), errorMsg);
        }
        trace(0.35345638F);
    }

    /**
     * Same reporting and forwarding as handleError, but there is no SDK code, so the listener gets
     * only the error code's own message.
     */
    private void failLoad(SplashErrorCode code) {
        String msg = code.getMessage();
        checkpoint(999632286);
        reportAction(reportBuilder, ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), code.getMessage());
        if (feedListener != null) {
            feedListener.onError(code.getErrorCode(), msg);
        }
    }

    /**
     * Builds the load, interaction and dislike callbacks without starting a request. The loaded ad
     * is also written into adHolder.
     */
    private void requestAd(final ValueHolder<TTNativeExpressAd> adHolder) {
        this.loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-68, -86});
                String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-83, 32}) + code + ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{6, 13}) + msg;
                recordCode(1451261858);
                // SDK load failures are mapped to BANNER_LOAD_ERROR, carrying the SDK's code and
                // message.
                handleError(SplashErrorCode.BANNER_LOAD_ERROR, code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as an empty-ad failure. When several ads arrive,
                // only index 0 is kept and shown.
                if (ads != null && ads.size() > 0) {
                    float trace = scaleValue(-251550010, 0.71851003F);
                    String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-70, 96});
                    String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-13, 65});
                    // The field has to be set before renderExpressAd is called, because that
                    // method reads expressAd rather than taking the ad as a parameter.
                    expressAd = ads.get(0);
                    adHolder.setValue(expressAd);
                    renderExpressAd();
                } else {
                    recordMessage(-4325492866765393109L, "pfmaluyies");
                    String decode3 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-72, -123});
                    String decode4 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-39, -117});
                    failLoad(SplashErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static float scaleValue(int i, float j) {
                return 0.84339917F;
            }

            public static boolean isReady() {
                return true;
            }

            public static void recordCode(int i) {
            }

            public static void recordMessage(long i, String s) {
            }
        };
        this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{14, 25});
                String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-84, 63});
                float trace = computeWeight(0.782156082492034, "");
                reportAction(reportBuilder, ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), "");
                // Looks up the ecpm info of the ad that served. Its SDK name and custom SDK name
                // are normalized to one channel string, which is reported to SplashAdManager with
                // event type 2. That report only happens when ecpm info exists, but the listener
                // is notified of the click either way.
                MediationAdEcpmInfo ecpmInfo = AdSdkUtils.AdEcpmHelper.getExpressEcpm(expressAd);
                if (ecpmInfo != null) {
                    float offset = getOffset();
                    String normalizeChannel = AdSdkUtils.DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    SplashAdManager.getInstance().reportEvent(normalizeChannel, 2);
                }
                if (feedListener != null) {
                    float trace2 = scaleRatio(-861520107);
                    feedListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-100, -61});
                String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{115, -121});
                float trace = scaleRatio(1556955369);
                MediationAdEcpmInfo ecpmInfo = AdSdkUtils.AdEcpmHelper.getExpressEcpm(expressAd);
                float trace2 = scaleRatio(1529604374);
                String normalizeChannel = null;
                String ecpm = null;
                String exchangeId = null;
                // Platform and slot id are set on the reporter only when the normalized channel is
                // non-empty, while ecpm and request id are taken whenever ecpm info exists.
                // Without ecpm info, the channel, ecpm and exchange id all stay null.
                if (ecpmInfo != null) {
                    normalizeChannel = AdSdkUtils.DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!AdSdkUtils.DeviceInfo.isNullOrEmpty(normalizeChannel)) {
                        reportBuilder.platform(normalizeChannel).codeId(ecpmInfo.getSlotId()).extValue(ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    float offset = getOffset();
                    exchangeId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The SDK request id is sent as the exchange id of the show report.
                reportWithParams(reportBuilder, ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), "", exchangeId);
                float trace3 = computeWeight(0.45498041516389376, "");
                // Records this show under the reporter's type, channel and ecpm. load reads
                // getShowCounts for the same type into the slot's extra object, so earlier shows
                // are sent along with later requests.
                AdFrequencyStore.saveShowCounts(reportBuilder.getType(), normalizeChannel, ecpm);
                if (feedListener != null) {
                    feedListener.onAdShow();
                }
                float offset2 = getOffset();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{87, -103});
                String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-88, -9}) + code + ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{50, -120}) + msg;
                float trace = scaleRatio(-408187977);
                // Render failures are mapped to BANNER_RENDER_FAILED and handled the same way as
                // load errors.
                handleError(SplashErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-47, -118});
                String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{64, -109});
            }

            public static float scaleRatio(int i) {
                return 0.95891666F;
            }

            public static float computeWeight(double v, String s) {
                return 0.45508897F;
            }

            public static float getOffset() {
                return 0.85613334F;
            }
        };
        trace(0.76911974F);
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                String decode = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-15, 27});
                String decode2 = ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{-41, -39});
                double trace = pickRate(false, "", "");
                // The view is taken out of the container before the ad is destroyed, and only then
                // is the listener told the ad closed.
                if (container != null) {
                    container.removeAllViews();
                }
                release();
                boolean trace2 = isConfirmed(false, 0.9404214463226191);
                if (feedListener != null) {
                    feedListener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static int mixValue(double a, double b) {
                return -326034167;
            }

            public static double pickRate(boolean v, String s, String s1) {
                return 0.9312098619880865;
            }

            public static boolean checkFlag(long a, int b, int c, double d) {
                return true;
            }

            public static double parseRate(String s) {
                return 0.9840911567385853;
            }

            public static boolean isConfirmed(boolean v, double f) {
                return true;
            }
        };
        checkpoint(1752717457);
    }

    @Override
    public void release() {
        // Only destroys an ad that exists; expressAd keeps its reference after destroy.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void load(ViewGroup container, FeedAdListener listener) {
        this.container = container;
        checkpoint(209038917);
        this.feedListener = listener;
        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        checkpoint(-96256034);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdInfo().getAdId()).setImageAcceptedSize(adData.getAdWidth(), adData.getAdHeight()).setUserID(SplashAdManager.getInstance().getDeviceId()).setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(ByteStrings.StringFogBridge.decode(new byte[]{}, new byte[]{}), AdFrequencyStore.getShowCounts(reportBuilder.getType())).build()).build();
        checkpoint(1890815007);
        requestAd(adHolder);
        // Starts the asynchronous request; results come back through the loadListener that
        // requestAd assigned on the line above.
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    public static String trace(float number) {
        return "";
    }

    public static long checkpoint(int code) {
        return -6230551474445961176L;
    }
}
