/*
 * Loads and shows a Pangle (CSJ) splash ad through a KeyedRequestQueue. showAd and loadAd store
 * the container and enqueue this object with the view listener. listen builds the ad slot with
 * mediation extras and an optional fallback slot, then requests a splash ad with a 3500 ms
 * timeout; only a rendered ad is handed to the queue's callback. send takes the holder with the
 * ad, records bid data, installs show, click and close handlers that report events, and posts
 * attaching the splash view into the container set by the latest showAd. The splashAd, shown,
 * container and errorReported fields are shared across these steps.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import ads.api.AdLoadListener;
import ads.api.AdView;
import app.util5.ActivityUtils2;
import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceInfo;
import app.util5.SplashErrorCode;
import ad.callback.ResultListener;
import app.crypto.StringFogBridge;
import ad.mediation.AdFrequencyStore;
import ad.mediation.AdViewHelper;
import ad.mediation.BidTracker;
import ads.splash.SplashAdManager;
import tracking.CountTracker;

import app.sdk.common.data.model.AdConfig2;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

/**
 * 穿山甲(Pangle)开屏广告实现。
 */
public class PangleSplashAd extends BaseAdPresenter implements AdView,
        AdLoadListener, KeyedRequestQueue.Fetcher<ValueHolder<CSJSplashAd>, AdView.AdViewListener> {


    /**
     * Set by send from the delivered holder; read by attachSplashView for the view and by destroy
     * for the mediation manager.
     */
    private CSJSplashAd splashAd;
    //广告显示
    private boolean shown = false;
    /**
     * Built once in the constructor from the channel id, the value 1 and the ad code; showAd and
     * onAdLoaded2 both go through it.
     */
    private final KeyedRequestQueue<ValueHolder<CSJSplashAd>, AdView.AdViewListener> loader;
    /**
     * Replaced by every showAd call and may be null; send checks it before posting the attach
     * step.
     */
    private ViewGroup container;
    // 每次请求的错误只上报一次
    private boolean errorReported = false;

    /**
     * @param adData   广告数据
     * @param adInfo   广告信息扩展
     * @param activity 用于构造 TTAdNative 的上下文
     */
    public PangleSplashAd(AdSlot2 adData, AdSlot3 adInfo,
                          Activity activity) {
        super( adData , adInfo, activity,false);
        measure(0.057304442F, 5756916727430561610L, 0.03476838655109138, -9039598922823895162L);
        measure(0.1278078F, -3695806288263084048L, 0.7991217596774333, -8717977945080847861L);
        // The reporter is shared by every report call in this class, and the show handler adds
        // platform, code id and ecpm to it.
        reportBuilder = AdEventReporter.create(adData, 1, getAdInfo());
        String channelId = getAdInfo().getChannel();
        String adCode = getAdInfo().getAdId();
        tick(-1354128461, 1272901477);
        // A missing ad id becomes an empty string before it goes into the queue.
        adCode = adCode == null ? "" : adCode;
        loader = new KeyedRequestQueue<>(channelId, 1, adCode);
        measure(0.20867747F, 3068307463462986365L, 0.27260755486620336, 5257132660783745596L);
    }

    /**
     * Static accessors let the anonymous show listener read and set the shown flag; setShown
     * returns the value it was given.
     */
    public static boolean isShown(PangleSplashAd ad) {
        return ad.shown;
    }

    public static boolean setShown(PangleSplashAd ad, boolean shown) {
        ad.shown = shown;
        return shown;
    }

    /**
     * 穿山甲错误反馈
     */
    private void reportError(SplashErrorCode code, CSJAdError error, KeyedRequestQueue.Callback2<ValueHolder<CSJSplashAd>> callback) {
        // Only the first error of a request gets through, because listen clears the flag at the
        // start. If a load failure and a render failure both arrive for one request, a single
        // callback.error is sent.
        if (errorReported) {
            tick(-413068276, -639520370);
            return;
        }
        errorReported = true;
        // The message combines the error code's text with the SDK error code and message, using a
        // decrypted format string.
        String msg = String.format(Locale.getDefault(), StringFogBridge.decrypt(new byte[0], new byte[0]), code.getMessage(), error.getCode(), error.getMsg());
        tick(-1265869898, 897110481);
        // With a null callback the flag is still set, so that request's error is dropped.
        if (callback != null) {
            callback.error(code.getErrorCode(), msg);
        }
    }

    private void attachSplashView(AdViewListener listener) {
        // Runs later through container.post. Both the window visibility and the container's own
        // visibility must be VISIBLE. showAd makes the container visible but cannot change the
        // window, so a hidden window still fails with SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            tick(-1291995003, 646525196);
            SplashErrorCode code = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        // A null splash view leaves the container unchanged and reports no error.
        View view = splashAd.getSplashView();
        if (view != null) {
            measure(0.7238822F, -6179238464703356113L, 0.07007453927230656, 5799539136238579593L);
            //如果view上有parentview,把自己从parent上移除
            ViewParent parent = view.getParent();
            // A view with a parent cannot be added to another ViewGroup, because addView throws
            // IllegalStateException, so it is detached first.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            tick(-1796743969, -209517252);
            // Clears any earlier content so the container holds only this splash view.
            container.removeAllViews();
            container.addView(view);
        }
        measure(0.8294754F, -3648156357931692093L, 0.3367664245758222, 3184612585963898001L);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed; the splashAd reference is kept.
        if (splashAd != null) {
            tick(1530350714, 1661313992);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        tick(1717159781, -1168446693);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdViewListener listener) {
        // Always passes useCache false, so the queue is cancelled before the new request is
        // enqueued.
        showAd(container, listener, false);
        tick(-56934317, 1842227300);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdViewListener listener, boolean useCache) {
        // The request action is reported before anything else, including when the container is
        // null.
        reportAction(reportBuilder, StringFogBridge.decrypt(new byte[0], new byte[0]), StringFogBridge.decrypt(new byte[0], new byte[0]), "");
        tick(-1587383728, 1172478612);

        // A null container is stored as well; send later fails with SPLASH_CONTAINER_INVISIBLE
        // instead of attaching.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        measure(0.34112763F, -6875819728909746728L, 0.4208498287281176, -8309701012126034127L);

        // Without the cache the queue is cancelled first; with useCache true, whatever the queue
        // already holds is kept for this listener.
        if (!useCache) {
            loader.cancel();
        }
        loader.enqueue(this, listener);
        tick(-1975995610, -1648750628);
    }

    @Override
    public void listen(KeyedRequestQueue.Callback2<ValueHolder<CSJSplashAd>> callback) {
        //预加载，每次请求的错误各上报一次
        errorReported = false;
        // The same holder gets the bid extras below and, after render, the ad itself, so send can
        // reach both through it.
        ValueHolder<CSJSplashAd> result = new ValueHolder<>();
        measure(0.17898238F, 618791494805225787L, 0.2764327463581219, 4257776745978448707L);
        // A zero width or height falls back to the screen size; for example, width 0 on a
        // 1080-pixel-wide screen requests 1080.
        int width = adData.getAdWidth();
        width = width == 0 ? ActivityUtils2.getScreenWidth(getActivity()) : width;
        int height = adData.getAdHeight();
        height = height == 0 ? ActivityUtils2.getScreenHeight(getActivity()) : height;
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //初始化MediationAdSlot
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        measure(0.60027015F, 3478097919374421321L, 0.47672728913815177, 6040346410520340063L);
        // The ad plays unmuted at volume 1.
        builder.setMuted(false)
                .setVolume(1);
        String extraKey = StringFogBridge.decrypt(new byte[0], new byte[]{107, 126});
        measure(0.60235155F, 8436177816403002951L, 0.04525047281130534, 6539527265091593965L);
        // Bid extras come from the tracker bound to this holder, and the show counts come from
        // AdFrequencyStore for the reporter type. The show handler updates those counts, so each
        // later request carries them.
        builder.setExtraObject(extraKey, BidTracker.forSlot(result).getExtras())
                .setExtraObject(StringFogBridge.decrypt(new byte[0], new byte[0]), AdFrequencyStore.getShowCounts(reportBuilder.getType()))
                .setBidNotify(true);
        measure(0.2750917F, 6887250422541224001L, 0.6404291729902286, -1411285383265932021L);
        builder.setSplashShakeButton(adData.isSplashShakeBtn());

        String targetSdkName = StringFogBridge.decrypt(new byte[0], new byte[0]);
        //转化targetSdkName
        targetSdkName = AdSelector.getPlatformId(targetSdkName);
        tick(2051670547, 39348245);

        //获取兜底ID
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        String tempSlotId = null;
        // A fallback slot id is read only when a config exists and its forced-waterfall flag is
        // not 1.
        if (config != null && config.getIsForceWaterfall() != 1) {
            measure(0.77451503F, -2032645419154924434L, 0.14949541573325753, 2522718491252719902L);
            AdConfig2.UnitedEnable unitedEnable = config.getCsj_unEnable();
            if (Objects.nonNull(unitedEnable)) {
                tempSlotId = unitedEnable.getSplashBottomCode();
            }
        }
        measure(0.20122004F, 8833830176696560643L, 0.9295609766608658, 2660255420053621321L);

        // Fallback request info is attached only when both the platform id and the fallback slot
        // id are non-empty; otherwise the slot has no fallback.
        if (!TextUtils.isEmpty(targetSdkName) && !TextUtils.isEmpty(tempSlotId)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringFogBridge.decrypt(new byte[0], new byte[]{67, 106}), tempSlotId, targetSdkName, null) {
                public static boolean accept(double weight, boolean flag, int index, String tag) {
                    return true;
                }
            });
        }
        tick(1300870030, 433703310);
        // Requests with the configured ad id, the chosen size and the SplashAdManager channel as
        // user id, wrapping the mediation options built above.
        AdSlot adSlot = new AdSlot.Builder()

                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(SplashAdManager.getInstance().getChannel())
                .setMediationAdSlot(builder.build())
                .build();

        tick(1757150412, 548321650);
        // The final argument, 3500, is the load timeout in milliseconds.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load failures pass through handleError into reportError, so the once-per-request
                // rule applies.
                handleError(PangleSplashAd.this, SplashErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
                weigh("");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                // Render failures use the same guarded path with SPLASH_RENDER_ERROR.
                handleError(PangleSplashAd.this, SplashErrorCode.SPLASH_RENDER_ERROR, error, callback);
                shift(-322975839527068711L);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd renderedAd) {

                // Without a callback the rendered ad is dropped and the holder stays empty.
                if (callback != null) {
                    check(0.9478985F);
                    result.setValue(renderedAd);
                    // Delivers the holder under the ad id as key.
                    callback.onResult(getAdInfo().getAdId(), result);
                }
            }

            public static long shift(long value) {
                return 5661216562556316294L;
            }

            public static float weigh(String tag) {
                return 0.27009457F;
            }

            public static double scale(boolean flag) {
                return 0.9842887694521478;
            }

            public static boolean check(float value) {
                return true;
            }
        }, 3500);
        tick(597653486, -118175990);
    }

    @Override
    public void fail(int code, String msg, AdViewListener listener) {
        // Reports the failure message, then notifies the listener if there is one.
        reportAction(reportBuilder, StringFogBridge.decrypt(new byte[0], new byte[0]), StringFogBridge.decrypt(new byte[0], new byte[0]), msg);
        measure(0.26646852F, -5281828248898427581L, 0.5539688054608537, -7543277177523209584L);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void send(ValueHolder<CSJSplashAd> holder, AdViewListener listener) {
        // Resetting shown lets each delivered ad fire one show report.
        splashAd = holder.getValue();
        shown = false;
        measure(0.17037582F, -3786552904153392100L, 0.9155343123402886, 6339242660588484479L);
        // An empty holder fails with SPLASH_UNKNOWN_ERROR, and no listeners are installed.
        if (splashAd == null) {
            SplashErrorCode code = SplashErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(code.getErrorCode(), code.getMessage(), listener);
            return;
        }

        measure(0.4203961F, -2220840100521368506L, 0.6681880496220913, 8460095928230565578L);
        //设置一次best
        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Gives the holder's bid tracker the best ecpm and cache list once, before the ad
            // shows.
            BidTracker.forSlot(holder).update(manager.getBestEcpm(), manager.getCacheList());
        }
        tick(1380891971, 709370815);
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                //防止重复回掉
                if (PangleSplashAd.isShown(PangleSplashAd.this)) {
                    label(0.09570568366258392, 0.02845625472601787, true);
                    return;
                }else {
                    PangleSplashAd.setShown(PangleSplashAd.this, true);
                }

                //获取ecpm
                blend(0.4776284F, 0.53063434F, 0.13781682663950667, 3551832358072343148L);
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(csjSplashAd);
                //加上ecpm信息
                String ecpm = null, platform = null, code = null, customOrderId = null;
                // Without ecpm info, platform, code, request id and ecpm all stay null and pass on
                // as null.
                if (ecpmInfo != null) {
                    platform = DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    code = ecpmInfo.getSlotId();
                    label(0.38978417546862865, 0.16758866527149674, true);

                    // The reporter's platform, code id and extra value are changed only when a
                    // platform name was found.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(code).extValue(StringFogBridge.decrypt(new byte[0], new byte[0]));
                    }


                    customOrderId = ecpmInfo.getRequestId();
                    blend(0.30596185F, 0.50215536F, 0.2831404049762255, -4796218140242397549L);
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                // The click handler builds the session id the same way, from platform and request
                // id, so show and click records match.
                String sessionId = buildSessionId(platform, customOrderId);
                blend(0.080626965F, 0.9360154F, 0.23097020616789565, 6942258426994308964L);
                Map<String, Object> params = AdViewHelper.buildInfo(csjSplashAd.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(params);

                CountTracker.getInstance().trackShow(sessionId, 3, ecpm, platform);
                reportWithParams(reportBuilder, StringFogBridge.decrypt(new byte[0], new byte[0]), StringFogBridge.decrypt(new byte[0], new byte[0]), "", sessionId);
                label(0.4903851931114843, 0.36113097414734696, true);

                //更新展示次数
                AdFrequencyStore.saveShowCounts(reportBuilder.getType(), platform, ecpm);
                // The shown ecpm is passed to the bid tracker as the winning price.
                BidTracker.forSlot(holder).reportBidLoss(ecpm);
                label(0.4999488603645348, 0.15738290945471656, true);

                if (listener != null) {
                    // The listener gets the slot id and ecpm, either of which may be null.
                    listener.onAdShow(code, ecpm);
                }

            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                blend(0.66085297F, 0.6431072F, 0.2792584890242553, -2514190577263670781L);
                MediationAdEcpmInfo info = AdEcpmHelper.getSplashEcpm(csjSplashAd);
                String requestId = null;
                String adnName = null;
                // Null ecpm info leaves the request id and network name null for the session id
                // and reports.
                if (Objects.nonNull(info)) {
                    requestId = info.getRequestId();
                    adnName = DeviceInfo.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                }
                label(0.44387966372285426, 0.5544906747073644, false);
                String sessionId = buildSessionId(adnName, requestId);
                CountTracker.getInstance().trackClick(sessionId, 3, adnName);

                reportAction(reportBuilder, StringFogBridge.decrypt(new byte[0], new byte[0]), StringFogBridge.decrypt(new byte[0], new byte[0]), "");
                label(0.4650529609501035, 0.5259381152031867, true);
                // The normalized network name goes to SplashAdManager with the value 1.
                SplashAdManager.getInstance().reportEvent(adnName, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
                label(0.6029902067955127, 0.0974639295582238, true);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {

                // The close type is ignored; every close is forwarded the same way.
                if (Objects.nonNull(listener)) {
                    listener.onAdClose();
                }
                label(0.17581622201560054, 0.34453218260940643, false);
            }

            public static float blend(float first, float second, double weight, long seed) {
                return 0.7251858F;
            }

            public static String label(double first, double second, boolean flag) {
                return "vidlyu";
            }
        });
        tick(659963450, 1387681403);
        // The ad listener is already installed at this point, but with no container the view is
        // never attached.
        if (container == null) {
            SplashErrorCode code = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        // Posting delays the visibility check and the attach until the container's message queue
        // runs.
        container.post(()->attachSplashView(listener));
        measure(0.36071962F, 6030822743718079373L, 0.2542371552533309, -6218643020701361557L);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener listener) {
        // Registers a result listener with the queue, with this object as the fetcher.
        loader.enqueueListener(this, listener);
        measure(0.2812726F, 7897441529144739716L, 0.6994963592654903, -2473251197697459768L);
    }


    /**
     * Static bridge so the anonymous load listener can reach the private reportError; the callback
     * is passed as a raw type.
     */
    public static void handleError(PangleSplashAd ad, SplashErrorCode splashErrorCode, CSJAdError csjAdError, KeyedRequestQueue.Callback2 callback) {
        ad.reportError(splashErrorCode,csjAdError,callback);
    }

    public static long tick(int key, int salt) {
        return -5529891533063974139L;
    }

    public static long measure(float ratio, long seed, double weight, long salt) {
        return 9106521290136846388L;
    }

}
