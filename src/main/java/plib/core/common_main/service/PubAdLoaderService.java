/*
 * Implements AdService by turning each ad request, described by a DialogBuilder, into a call on an
 * ad-format loader from AdSdk.getAdManager(), AdHelper or AppBridge. It then maps that loader's
 * callbacks onto the caller's AdCallbacks listener. Most load methods first check
 * dialog.isActivityGone(), and a null container where one is needed, and answer the listener at
 * once. Otherwise they build an AdSlot2 from dialog.getContentKey() and AppBridge.getDeviceId(),
 * pick one of two factory methods by dialog.isForceShow(), and report a null loader the same way
 * as a gone activity. Some error callbacks reload with the same dialog when dialog.isAutoDismiss()
 * is true. Banner and feed loaders are freed on a ComponentActivity's ON_DESTROY, and feedAdCache
 * is the only state kept between calls.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads.core.loader.AdHelper;
import app.sdk.ads.splash.SplashAdManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.common.data.model.AdCacheInfo;
import app.sdk.common.data.model.AdSlot2;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.AdSdk;
import ads.api.BannerAdLoader;
import ads.api.DialogAdLoader;
import ads.api.FeedAdLoader;
import ads.api.InteractionAd;
import ads.api.RewardAdLoader;
import ads.api.RewardVideoLoader;
import ads.api.SplashAdLoader;
import ads.api.VideoAdLoader;

import app.ad.callback.AdCallbacks;
import ad.adapter.StringCallback;

import app.ad2.AdCallbackAdapter;
import app.ad2.AdEventAdapter;

import app.common.StringDecryptor;

import app.ads.DisplayUtils;

import app.ads.bridge.AppBridge;

import app.checkin.dialog.DialogBuilder;
import app.checkin.dialog.CheckinDialogInfo;

import app.network.PubService;
import app.network.AdService;
import app.network.AdServiceHelper;

import app.permission.popup.PermissionCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告服务实现，管理多种广告类型的加载与展示，并处理 SDK 初始化回调。
 */
public class PubAdLoaderService implements AdService {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name rather than this
     * class's.
     */
    private final String logTag = getClass().getSimpleName();

    // 信息流广告 loader 缓存，key 为调用方 hashCode，Activity 销毁时释放
    private Map<String, FeedAdLoader> feedAdCache = new HashMap<>();

    /**
     * Returns true when the activity is null, finishing or destroyed, and false only when all
     * three checks pass. showCheckinDialog repeats the same test inline.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    /**
     * The result is produced by StringDecryptor.decrypt on every call and is not cached in a
     * field.
     */
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void initAds(Context context, String filePaths, AdCallbacks.InitCallback callback) {
        if (callback != null) {
            // The adapter passes onPermissionResult's three strings to onInitSuccess unchanged and
            // in the same order. It passes onStartSignal's integer to onInitError as the error
            // code.
            SplashAdManager.getInstance().addCallback(new PermissionCallback() {
                @Override
                public void onPermissionResult(String permission, String granted, String channelName) {
                    callback.onInitSuccess(permission, granted, channelName);
                }

                @Override
                public void onStartSignal(int errorCode) {
                    callback.onInitError(errorCode);
                }
            });
        }
        // Runs after the callback is registered, so a result raised while startup is in progress
        // can reach it. It also runs when callback is null, in which case nothing is registered
        // and startup simply proceeds unobserved.
        SplashAdManager.startSplash(context, filePaths);
    }

    @Override
    public void showCheckinDialog(Activity activity, String key, CheckinDialogInfo info, StringCallback callback) {
        // When the activity is usable, info must be non-null, because its ad type and its
        // toString() text are read before AdHelper is called. The AdHelper result string is
        // forwarded to callback untouched.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdHelper.openAdInternal(activity, key, info.getAdType(), info.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            // Returning here keeps the empty-string fallback below from also reaching the callback
            // after a successful hand-off.
            return;
        }
        if (callback != null) {
            callback.onResult("");
        }
    }

    @Override
    public void recordEvent(DialogBuilder dialog) {
        // Does nothing for a gone activity. Otherwise it passes the dialog's activity, content key
        // and isShowIcon flag to AdHelper.preloadAd, and reports nothing back to any listener.
        if (dialog.isActivityGone()) {
            return;
        }
        AdHelper.preloadAd(
                dialog.getActivity(),
                dialog.getContentKey(),
                dialog.isShowIcon()
        );
    }

    @Override
    public void loadRewardAd(DialogBuilder dialog, AdCallbacks.VideoAdListener listener) {
        // Chooses the loader from two dialog flags, and each branch gets the same dialog and
        // listener. hasTitle() wins first and uses loadFullScreenAd. Without a title, isPreload()
        // selects loadNativeAd, and otherwise loadSplashAd runs. For example, hasTitle false and
        // isPreload true ends in loadNativeAd.
        if (dialog.hasTitle()){
            loadFullScreenAd(dialog,listener);
        }else{
            if (dialog.isPreload()){
                loadNativeAd(dialog,listener);
            }else {
                loadSplashAd(dialog,listener);
            }
        }

    }

    @Override
    public void loadFullScreenAd(DialogBuilder dialog, AdCallbacks.VideoAdListener listener) {
        if (dialog.isActivityGone()) {
            // A gone activity is answered with PubService's isIgnoreAdOnDebug() as the result flag
            // and a null code id, instead of a plain false.
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String contentKey = dialog.getContentKey();

            // The reward loader is built from the dialog's activity, content key and message. No
            // AdSlot2 is used here, unlike the other video paths.
            RewardVideoLoader rewardVideoLoader = AdSdk.getAdManager()
                    .createRewardLoader(dialog.getActivity(), dialog.getContentKey(), dialog.getMessage());
            if (rewardVideoLoader == null) {
                Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            } else {
                // Each RewardVideoListener event is forwarded to the matching VideoAdListener
                // method. dialog.isOutsideTouch() is passed as the loader's second argument.
                rewardVideoLoader.loadVideo(new RewardVideoLoader.RewardVideoListener() {
                    @Override
                    public void onAdShow(String contentKey) {
                        if (listener != null) {
                            listener.onVideoShow(contentKey);
                        }
                    }

                    @Override
                    public void onClick() {
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (listener != null) {
                            listener.onVideoSkip();
                        }
                    }

                    @Override
                    public void onAdClose(AdCacheInfo cacheInfo) {
                        String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                        AdCallbacks.VideoAdListener videoListener = listener;
                        // Closing the ad counts as success: the listener gets true plus the code
                        // id that was really shown. That id is read from cacheInfo, so cacheInfo
                        // must be non-null whenever a listener is attached.
                        if (videoListener != null) {
                            videoListener.onResponse(true, cacheInfo.getRealShowAdCodeId());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // A load or play error reports a plain false here. It does not report
                        // isIgnoreAdOnDebug() as the gone-activity and null-loader paths do.
                        AdCallbacks.VideoAdListener videoListener = listener;
                        if (videoListener != null) {
                            videoListener.onResponse(false, null);
                        }
                    }
                }, dialog.isOutsideTouch());
            }
        }
    }

    @Override
    public void loadNativeAd(DialogBuilder dialog, AdCallbacks.VideoAdListener listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String contentKey = dialog.getContentKey();

            // Asks for a 1080 by 1920 slot. Vertical orientation is used when isUseCustomLayout()
            // is true, and horizontal otherwise.
            AdSlot2 adSlot2 = new AdSlot2.Builder()
                    .adCode(dialog.getContentKey())
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AppBridge.getDeviceId())
                    .orientation(dialog.isUseCustomLayout() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();
            VideoAdLoader videoAdLoader;
            // isForceShow() picks createPreloadAd, and otherwise createDrawAd. Both return a
            // VideoAdLoader, so the rest of the method does not depend on the choice.
            if (dialog.isForceShow()){
                videoAdLoader = AdSdk.getAdManager().createPreloadAd(adSlot2, dialog.getActivity());
            }else {
                videoAdLoader = AdSdk.getAdManager().createDrawAd(adSlot2, dialog.getActivity());
            }
            if (videoAdLoader == null) {
                Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            } else {
                // Each override calls the AdCallbackAdapter super method first and only then
                // forwards to listener. Any bookkeeping the adapter base does therefore happens
                // before the caller is told.
                AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter() {
                    @Override
                    public void onAdShow(String contentKey) {
                        super.onAdShow(contentKey);
                        if (listener != null) {
                            listener.onVideoShow(contentKey);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        super.onAdVideoBarClick();
                        if (listener != null) {
                            listener.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        super.onError(errorCode, error);
                        // With isAutoDismiss() on, the dialog texts are cleared and the whole
                        // method runs again with the same dialog and listener, building a new slot
                        // and loader. This repeats for each further error while isAutoDismiss()
                        // keeps returning true. Otherwise the listener gets isIgnoreAdOnDebug()
                        // and a null id.
                        if (dialog.isAutoDismiss()) {
                            dialog.clearTexts();
                            loadNativeAd(dialog, listener);
                        } else if (listener != null) {
                            listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        if (listener != null) {
                            listener.onVideoSkip();
                        }
                    }

                    @Override
                    public void onVideoStart(String contentKey) {
                        // Success is reported as soon as the video starts, with its content key.
                        // loadFullScreenAd reports it only when the ad closes.
                        super.onVideoStart(contentKey);
                        if (listener != null) {
                            listener.onResponse(true, contentKey);
                        }
                    }
                };
                videoAdLoader.showAd(adCallbackAdapter, dialog.isOutsideTouch());
            }
        }
    }

    @Override
    public void loadDrawAd(DialogBuilder dialog, AdCallbacks.VideoAdListener listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                // true && x evaluates to x, so a gone activity reports isIgnoreAdOnDebug() with a
                // null id, the same as in loadFullScreenAd.
                listener.onResponse(true && PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String contentKey = dialog.getContentKey();
            String log = encKey + contentKey;

            // The mode selects which optional blocks go into the JSON payload below and is also
            // passed unchanged to the dialog loader.
            int mode = dialog.getMode();

            JSONObject jsonObject = new JSONObject();

            JSONObject js = new JSONObject();


            // Builds an inner object with three entries: the integer 3, the dialog's resolved
            // gravity and its content key. That object is nested under one key of the outer
            // payload. All key names come from StringDecryptor.
            try {
                js.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
                js.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.resolveGravity());
                js.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.getContentKey());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), js);


                // Mode 1 adds a nested object holding the image path, width and tag. Mode 2 adds
                // two top-level extra key/value entries. Any other mode adds neither block.
                if (mode == 1) {
                    JSONObject jsonimg = new JSONObject();
                    jsonimg.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.getImagePath());
                    jsonimg.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.getImageWidth());
                    jsonimg.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.getImageTag());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonimg);
                } else if (mode == 2) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.getExtraKey());
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialog.getExtraValue());
                }
                JSONObject Jjson = new JSONObject();
                // The user's balance is formatted twice into one string: once as the raw integer
                // and once divided by 10000f. The float division keeps the fraction, so 25000
                // gives 2.5 where integer division would give 2.
                int pointCount = PubService.getUserService().getBalance();
                Jjson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pointCount,pointCount/10000f));
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Jjson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The dialog loader comes from AppBridge rather than AdSdk and is used without a null
            // check.
            DialogAdLoader dialogAdLoader = AppBridge.createAdApi();

            dialogAdLoader.load(dialog.getActivity(), mode, jsonObject.toString(),
                    new DialogAdLoader.DialogCallback() {
                        @Override
                        public void onDialogClose() {
                            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // The loader is cancelled before the listener is told, in both
                            // callbacks. A close is reported as success, true with a null id.
                            dialogAdLoader.cancel();
                            if (listener != null) {
                                listener.onResponse(true, null);
                            }
                        }

                        @Override
                        public void onDialogMessage(String value) {
                            String logPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String log = logPrefix + value + logSuffix;
                            dialogAdLoader.cancel();
                            if (listener != null) {
                                // A dialog message cancels the loader and reports
                                // isIgnoreAdOnDebug() with a null id rather than true.
                                listener.onResponse(true && PubService.getInstance().isIgnoreAdOnDebug(), null);
                            }
                        }
                    });
        }
    }

    @Override
    public void loadInterstitialAd(DialogBuilder dialog, AdCallbacks.AdListener2 listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                // The failure path fires onError with code 404, then both onResponse overloads,
                // first the one-argument form and then the two-argument form. An implementation
                // handling both will therefore see two responses for one outcome.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
        } else {

            // AdHelper receives the activity, the dialog's minimum height, its content key and the
            // isShowProgress flag. It drives the whole show; this method only maps the
            // InteractionListener events.
            AdHelper.showInteractionAdByCode(
                    dialog.getActivity(),
                    dialog.getMinHeight(),
                    dialog.getContentKey(),
                    dialog.isShowProgress(),
                    new InteractionAd.InteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (listener != null) {
                                // Errors follow the same three-call sequence as the gone-activity
                                // path, with the loader's own code and message instead of 404.
                                listener.onError(code, message);
                                listener.onResponse(false);
                                listener.onResponse(false, null);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onDismiss() {
                            // Dismissal is the success signal, sent through both onResponse
                            // overloads. Showing and clicking only forward their own events.
                            if (listener != null) {
                                listener.onResponse(true);
                                listener.onResponse(true, null);
                            }
                        }
                    }
            );
        }
    }

    @Override
    public void loadAltInterstitialAd(DialogBuilder dialog, AdCallbacks.AdListener2 listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                // The two onResponse overloads fire here in the opposite order to
                // loadInterstitialAd: the two-argument form first, then the one-argument form.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
        } else {
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String contentKey = dialog.getContentKey();
            String log = encKey + contentKey;

            // The splash slot asks for 1080 by 1920 and, unlike the video slots, sets no
            // orientation.
            SplashAdLoader splashAdLoader = AdSdk.getAdManager().createSplashAd(new AdSlot2.Builder().adCode(contentKey).adViewAcceptedSize(1080, 1920).userId(AppBridge.getDeviceId()).build(), dialog.getActivity());
            if (splashAdLoader == null) {
                if (listener != null) {
                    listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }
            } else {
                // All results arrive through this listener. onSkip is only forwarded and sends no
                // onResponse, so a skip on its own does not report a result.
                splashAdLoader.setSplashListener(new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onAdShow(String contentKey) {
                        String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                            listener.onResponse(false, null);
                            listener.onResponse(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkip() {
                        if (listener != null) {
                            listener.onSkip();
                        }
                    }

                    @Override
                    public void onSplashMessage(String value) {
                        // A splash message is treated as success, and its value is passed as the
                        // second argument of the two-argument response.
                        if (listener != null) {
                            listener.onResponse(true, value);
                            listener.onResponse(true);
                        }
                    }
                });
            }

        }
    }

    @Override
    public void loadExpressAd(DialogBuilder dialog, AdCallbacks.ExpressAdListener callback) {
        Activity activity = dialog.getActivity();
        ViewGroup viewGroup = dialog.getContainer();
        // Both a gone activity and a missing container are reported as error 404. No onResponse
        // call is made, because ExpressAdListener is answered only through onError.
        if (dialog.isActivityGone() || viewGroup == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String contentKey;
            // TextUtils.isEmpty treats null and "" alike. Either one makes the activity's simple
            // class name the ad code.
            if (TextUtils.isEmpty(dialog.getContentKey())) {
                contentKey = activity.getClass().getSimpleName();
            } else {
                contentKey = dialog.getContentKey();
            }
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = encKey + contentKey;
            // The slot width is the screen width minus 76 dp converted to pixels, and the height
            // of 0 is passed as is. For example, if dpToPx returns 228 on a 1080-pixel-wide
            // screen, the slot width is 852.
            int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(contentKey).adViewAcceptedSize(width, 0).userId(AppBridge.getDeviceId()).build();
            BannerAdLoader bannerAdLoader;
            // isForceShow() picks createBannerLoader, and otherwise createBannerAd. Both yield a
            // BannerAdLoader.
            if (dialog.isForceShow()){
                bannerAdLoader= AdSdk.getAdManager().createBannerLoader(adSlot2, activity);
            }else {
                bannerAdLoader= AdSdk.getAdManager().createBannerAd(adSlot2, activity);

            }
            if (bannerAdLoader == null) {
                if (callback != null) {
                    callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                BannerAdLoader.BannerAdListener bannerAdListener = new BannerAdLoader.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }

                    }

                    @Override
                    public void onError(int code, String message) {
                        // With isAutoDismiss() on, texts are cleared and loadExpressAd runs again.
                        // Each retry creates a new loader and, on a ComponentActivity, adds
                        // another destroy observer for it.
                        if (dialog.isAutoDismiss()) {
                            dialog.clearTexts();
                            loadExpressAd(dialog, callback);
                        } else if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // When isCancelable() is true, the container is emptied before the click
                        // is forwarded, so the banner disappears on its first click.
                        if (dialog.isCancelable()) {
                            viewGroup.removeAllViews();
                        }
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }
                };
                // The banner is loaded into the container first. bindAdView then receives the same
                // container, and in this class it does nothing.
                bannerAdLoader.loadBanner(viewGroup, bannerAdListener, dialog.isOutsideTouch());
                bindAdView(dialog.getContainer());
                if (activity instanceof ComponentActivity) {
                    // Copied into a separate local because bannerAdLoader is assigned in two
                    // branches and is not effectively final, so the anonymous observer cannot
                    // capture it directly.
                    BannerAdLoader finalBannerAdLoader = bannerAdLoader;
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On destroy, the observer unregisters itself and then destroys the
                            // banner. Hosts that are not a ComponentActivity get no automatic
                            // clean-up.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                finalBannerAdLoader.destroyBanner();
                            }
                        }
                    });
                }
            }

        }
    }

    @Override
    public void loadIntegralAd(DialogBuilder dialog, AdCallbacks.ExpressAdListener callback) {
        // Uses the same 404 guard as loadExpressAd. Only onAdShow and onAdError of the CPU
        // callback are mapped to the caller.
        ViewGroup viewGroup = dialog.getContainer();
        if (dialog.isActivityGone() || viewGroup == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {

            // AdHelper.loadCpuAd gets the dialog's name and icon resource id in addition to the
            // activity and container.
            AdHelper.loadCpuAd(dialog.getActivity(), viewGroup, dialog.getName(), dialog.getIconResId(), new QfqAdLoader.QfqCpuAdCallback() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
            bindAdView(dialog.getContainer());
        }
    }

    @Override
    public void loadDownloadAd(DialogBuilder dialog, AdCallbacks.DownloadAdListener callback) {
        // The content key is read before the gone-activity check, so dialog itself must be
        // non-null even on the failure path.
        String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log = encKey + dialog.getContentKey();
        Activity activity = dialog.getActivity();
        ViewGroup adContainer = dialog.getContainer();
        if (dialog.isActivityGone() || adContainer == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        } else {

            // AdHelper receives the dialog's max lines, container, cancelable flag, x and y
            // offsets, and content key, and renders the feed ad itself.
            AdHelper.loadFeedAdInternal(activity, dialog.getMaxLines(), adContainer,
                    dialog.isCancelable(), dialog.getOffsetX(), dialog.getOffsetY(), dialog.getContentKey(),
                    new QfqAdLoader.QfqNativeFeedCallback() {

                        @Override
                        public void onAdError(int code, String msg) {
                            if (callback != null) {
                                callback.onError(code, msg);
                            }
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            if (callback != null) {
                                // The ad is cast to TTFeedAd, so a different ad type would throw
                                // ClassCastException here. The listener first gets the ad's
                                // interaction type and button text, then the raw ad object.
                                callback.onAdShow(((TTFeedAd) ad).getInteractionType(), ((TTFeedAd) ad).getButtonText());
                                callback.onAdShow(ad);
                            }
                        }

                        // The no-argument show event is ignored. Only the generic onAdShow above
                        // reaches the caller.
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDislike() {
                            if (callback != null) {
                                callback.onDislike();
                            }
                        }
                    });

        }
    }

    @Override
    public void loadSplashAd(DialogBuilder dialog, AdCallbacks.VideoAdListener listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(true && PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            String contentKey = dialog.getContentKey();
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = encKey + dialog.getContentKey();
            // Builds the same 1080 by 1920 slot, with orientation chosen by isUseCustomLayout(),
            // as loadNativeAd does, but uses a reward loader.
            AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(contentKey).adViewAcceptedSize(1080, 1920).userId(AppBridge.getDeviceId()).orientation(dialog.isUseCustomLayout() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();
            RewardAdLoader rewardLoader;
            // isForceShow() picks createIncentiveAd, and otherwise createRewardVideo.
            if (dialog.isForceShow()){
                rewardLoader = AdSdk.getAdManager().createIncentiveAd(adSlot2, dialog.getActivity());
            }else {
                rewardLoader = AdSdk.getAdManager().createRewardVideo(adSlot2, dialog.getActivity());
            }
            if (rewardLoader == null) {
                if (listener != null) {
                    listener.onResponse(true && PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            } else {

                rewardLoader.showRewardAd(new AdEventAdapter() {
                    @Override
                    public void onAdShow(String contentKey) {
                        super.onAdShow(contentKey);
                        if (listener != null) {
                            listener.onVideoShow(contentKey);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        if (dialog.isAutoDismiss()) {
                            // This retry resets the texts through setForcedTexts(null, null),
                            // where the other retrying methods call clearTexts(). Then the method
                            // reloads with the same dialog and listener.
                            dialog.setForcedTexts(null,null);
                            loadSplashAd(dialog, listener);
                        } else if (listener != null) {
                            listener.onResponse(true && PubService.getInstance().isIgnoreAdOnDebug(), null);

                        }
                    }

                    @Override
                    public void onRewardVerify() {
                        super.onRewardVerify();
                        if (listener != null) {
                            // Reward verification is forwarded as its own event. Success is
                            // reported separately through onRewardMessage.
                            listener.onRewardVerify();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        if (listener != null) {
                            listener.onVideoSkip();
                        }
                    }

                    @Override
                    public void onRewardMessage(String contentKey) {
                        // A reward message is the success signal, carrying its content key as the
                        // second argument.
                        super.onRewardMessage(contentKey);
                        if (listener != null) {
                            listener.onResponse(true, contentKey);
                        }
                    }

                    @Override
                    public void onRewardFailed(int codeid, String error) {
                        // A failed reward is reported with isIgnoreAdOnDebug() and a null id, like
                        // the other failure paths of this method.
                        super.onRewardFailed(codeid, error);
                        if (listener != null) {
                            listener.onResponse(true && PubService.getInstance().isIgnoreAdOnDebug(), null);

                        }
                    }
                }, dialog.isOutsideTouch());


            }


        }
    }

    /**
     * Has an empty body, so the bindAdView calls made after each load have no effect in this
     * class. A subclass override would run right after its loader starts.
     */
    @Override
    public void bindAdView(View widget) {
    }

    @Override
    public void loadBannerAd(DialogBuilder dialog, AdCallbacks.BannerAdListener feedCallback) {
        ViewGroup viewGroup = dialog.getContainer();
        if (dialog.isActivityGone() || viewGroup == null) {
            if (feedCallback != null) {
                feedCallback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String contentKey = dialog.getContentKey();
            String log = encKey + contentKey;
            // Uses the full screen width and a height of 0, with no dp margin, unlike
            // loadExpressAd.
            AdSlot2 adSlot2 = new AdSlot2.Builder().
                    adCode(dialog.getContentKey())
                    .adViewAcceptedSize(DisplayUtils.getScreenWidth(dialog.getActivity()), 0)
                    .userId(AppBridge.getDeviceId())
                    .build();
            FeedAdLoader feedAdLoader;
            // 只有新建的 loader 才在 Activity 销毁时释放，复用缓存的不释放
            boolean shouldRelease = false;
            // isKeepOpen() turns on caching, keyed by the dialog's hashCode. The same
            // DialogBuilder instance therefore finds the loader created for it on an earlier call.
            if (dialog.isKeepOpen()) {
                String key = String.valueOf(dialog.hashCode());
                if (feedAdCache.containsKey(key)) {
                    // A cached loader is released before it loads again. shouldRelease stays
                    // false, so no second destroy observer is added for it.
                    feedAdLoader = feedAdCache.get(key);
                    feedAdLoader.release();
                } else {
                    feedAdLoader = AdSdk.getAdManager().createFeedLoader(adSlot2, dialog.getActivity());
                    // A null loader is not cached, so the next call with this dialog tries to
                    // create one again.
                    if (feedAdLoader != null) {
                        feedAdCache.put(key, feedAdLoader);
                    }
                    shouldRelease = true;
                }
            } else {
                // Without isKeepOpen(), each call gets a fresh, uncached loader that is released
                // when the activity is destroyed.
                feedAdLoader = AdSdk.getAdManager().createFeedLoader(adSlot2, dialog.getActivity());
                shouldRelease = true;
            }
            if (feedAdLoader == null) {
                if (feedCallback != null) {
                    feedCallback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                FeedAdLoader loader = feedAdLoader;
                feedAdLoader.load(dialog.getContainer(), new FeedAdLoader.FeedAdListener() {
                    @Override
                    public void onRenderSuccess() {
                        if (feedCallback != null) {
                            feedCallback.onRenderSuccess();
                        }
                        // After the success is reported, a dialog with isShadow() set has its
                        // container emptied.
                        if (dialog.isShadow()) {
                            viewGroup.removeAllViews();
                        }

                    }

                    @Override
                    public void onAdShow() {
                        if (feedCallback != null) {
                            feedCallback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (feedCallback != null) {
                            feedCallback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (feedCallback != null) {
                            feedCallback.onAdClose();
                        }
                        // The container is always emptied after a close, whether or not a callback
                        // is attached.
                        viewGroup.removeAllViews();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (feedCallback != null) {
                            feedCallback.onError(code, message);
                        }

                    }
                });
                bindAdView(dialog.getContainer());
                // Only a loader created in this call is tied to the activity lifecycle. A reused
                // cached loader relies on the observer added when it was first created.
                if (shouldRelease && dialog.getActivity() instanceof ComponentActivity) {
                    ((ComponentActivity) dialog.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer unregisters itself, releases the loader, then drops
                                // it from feedAdCache by value. That works without knowing the
                                // key, and removes at most one matching entry.
                                source.getLifecycle().removeObserver(this);
                                if (loader != null) {
                                    loader.release();
                                }

                                feedAdCache.values().remove(loader);
                                String encKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                String log = encKey + feedAdCache.size();
                            }
                        }
                    });
                }
            }

        }

    }


    @Override
    public String getName() {
        // The service name is produced by AdServiceHelper from this instance rather than stored in
        // this class.
        return AdServiceHelper.getServiceName(this);
    }

}
