/*
 * Wraps an ad SDK behind static entry points. Each one builds an AdSlot2 request (position code,
 * accepted size, device user id, and orientation or interaction type), asks AdSdk's ad manager for
 * a loader, and turns the loader's listener events into the caller's callback types. Most entry
 * points report failure early when the activity, config or created loader is null. Several retry
 * by resetting the AdConfigBuilder and calling themselves again while isReady() reports true.
 * Loaders that outlive a request are released by a lifecycle observer on ON_DESTROY, and three
 * static maps track popup loaders, observed activity classes and pending popup callbacks.
 */
package app.ads.core.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.common.data.model.AdSlot2;

import ads.api.AdSdk;
import ads.api.AdView;
import ads.api.BannerAdLoader;
import ads.api.DialogAdLoader;
import ads.api.FeedAdLoader;
import ads.api.InteractionAd;
import ads.api.NativeAdLoader;
import ads.api.PopupAdLoader;
import ads.api.RewardAdLoader;
import ads.api.SplashAdLoader;
import ads.api.VideoAdLoader;

import app.ads.DisplayUtils;
import app.ads.SecureFlagChecker;

import app.ads.bridge.AppBridge;

import app.checkin.WalletViewModel;

import ad.adapter.AbstractAdListener;
import ad.adapter.AbstractDownloadListener;
import ad.adapter.AbstractFeedCallback;
import ad.adapter.AdCallbackAdapter;
import ad.adapter.AdConfigBuilder;
import ad.adapter.AdListenerWrapper;
import ad.adapter.FeedAdRenderer;
import ad.adapter.AppContext;
import ad.adapter.ResponseCallback;
import ad.adapter.StringCallback;
import ad.adapter.VideoCallback;
import ad.adapter.VideoShowCallback;

import app.util5.AdSelector;

import app.util.version.StringDecryptor;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All fields and methods are static, so the three maps are shared by every caller in the process.
 * They are plain HashMaps and are read and written here without any locking.
 */
public class AdHelper {

    /**
     * Passed to Log.e when a request fails and returned by getTag(); it is set once in the static
     * initializer.
     */
    private static final String LOG_TAG;
    /**
     * Popup loaders reused by openAdInternal, keyed by activity class name followed by the group
     * key. For example, "com.example.MainActivity" plus "home" gives
     * "com.example.MainActivityhome". Entries stay until that activity class reaches ON_DESTROY,
     * when they are released and removed.
     */
    private static Map<String, PopupAdLoader> dialogCache;
    /**
     * Pending popup callbacks keyed by group key followed by the dialog id's hashCode. Each key
     * holds at most one callback, which is removed as soon as it has been invoked once.
     */
    private static Map<String, StringCallback> callbackCache;
    /**
     * Names of the activity classes that already have a cache-cleanup observer registered. Only
     * the presence of a key is checked; the stored value is never read.
     */
    private static Map<String, String> activeActivities;

    static {
        LOG_TAG = "";
        // markCheckpoint touches no fields, so calling it before the maps are created is harmless.
        markCheckpoint(523111418734459837L, true);
        dialogCache = new HashMap<>();
        callbackCache = new HashMap<>();
        activeActivities = new HashMap<>();
    }

    /**
     * Ignores both arguments, returns an empty string and reads or changes no state. The calls
     * spread through this class discard that result, so they have no effect on control flow or on
     * the caches.
     */
    public static String markCheckpoint(long id, boolean flag){
        return "";
    }

    /**
     * Requests a video ad for config's position code and forwards show, skip, start and error
     * events to callback. A start event is the only success report. On error the method may call
     * itself again with the same arguments after config.reset().
     */
    public static void loadVideoAd(Activity activity, AdConfigBuilder config, ResponseCallback callback) {
        // Both activity and config are required; without them the caller still gets exactly one
        // onResponse(false, null) so it is not left waiting.
        if (activity == null || config == null) {
            markCheckpoint(-5462001723503803137L, true);
            Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markCheckpoint(-2481444664930999392L, true);
            return;
        }

        // The config's video URL field is used as the ad position code in every request built from
        // an AdConfigBuilder.
        String posId = config.getVideoUrl();
        String requestMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
        markCheckpoint(-3564599990070015880L, true);

        // The accepted size is fixed at 1080 by 1920 regardless of the real screen, and the device
        // id from AppBridge is attached as the user id.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getDeviceId());
        markCheckpoint(-6581986128787531450L, true);
        // isCloseable() picks the orientation: true requests VIDEO_ORIENTATION_VERTICAL, false
        // requests VIDEO_ORIENTATION_HORIZONTAL.
        AdSlot2 slot = builder
                .orientation(config.isCloseable() 
                    ? AdSlot2.VIDEO_ORIENTATION_VERTICAL 
                    : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAdLoader videoAd;
        // hasError() selects which ad manager factory builds the loader: true uses
        // createPreloadAd, false uses createDrawAd. Both factories take the same slot and
        // activity.
        if (config.hasError()) {
            markCheckpoint(207535255415703793L, false);
            videoAd = AdSdk.getAdManager().createPreloadAd(slot, activity);
        } else {
            videoAd = AdSdk.getAdManager().createDrawAd(slot, activity);
        }
        
        // A factory may return null. In that case the error is logged and the caller is told the
        // request failed, with no retry attempted.
        if (videoAd == null) {
            Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markCheckpoint(-4991205970988967573L, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        markCheckpoint(9122461342447398662L, false);
        // The adapter's super calls run first in each override, so its own handling happens before
        // any callback here.
        videoAd.setAdListener(new AdCallbackAdapter() {
            @Override
            public void onAdShow(String adType) {
                super.onAdShow(adType);
                if (callback != null) {
                    trackVideoEvent(1398429429, "", 0.999144740271582d);
                    // VideoShowCallback is tested before VideoCallback. A callback implementing
                    // both only receives the no-argument onVideoShow().
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoCallback) {
                        ((VideoCallback) callback).onVideoShow(adType);
                    }
                }
                trackVideoEvent(-38899620, "", 0.7268117623846739d);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                trackBarEvent(0.78614205F, "", 0.7423812370482576d, "");
            }

            @Override
            public void onVideoStart(String adInfo) {
                // This is where success is reported: onResponse(true, adInfo). onAdShow only
                // notifies the optional show hooks.
                super.onVideoStart(adInfo);
                trackVideoEvent(-371809778, "", 0.8114118890632066d);
                if (callback != null) {
                    callback.onResponse(true, adInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                trackBarEvent(0.9154805F, "", 0.9555793455507546d, "");
                // Skipping reaches the caller through onVideoSkip only; no onResponse follows from
                // this handler.
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                trackVideoEvent(-452536482, "", 0.1402078877676033d);
                // If isReady() holds, the config is reset and the whole request is rebuilt by
                // calling loadVideoAd again. The failure reaches the caller only once isReady() is
                // false. If reset() left isReady() true, every error would start another load.
                if (config.isReady()) {
                    config.reset();
                    AdHelper.loadVideoAd(activity, config, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
                trackBarEvent(0.704082F, "", 0.7954565277797189d, "");
            }

            // Returns a fixed value with no side effects; the listener ignores what it returns.
            public static int trackBarEvent(float weight, String tag, double ratio, String extra) {
                return -714351304;
            }

            public static double trackVideoEvent(int id, String tag, double ratio) {
                return 0.7648358135336836d;
            }
        });
        
        markCheckpoint(6662536663091315608L, false);
    }

    /**
     * Requests an ad through the splash loader, using the same position code, size and user id as
     * loadVideoAd but no orientation. The splash listener's events are mapped onto an interaction
     * callback: onSplashMessage reports success with its message, and onError reports failure.
     */
    public static void showInteractionAd(Activity activity, AdConfigBuilder config, IAdCallback.IInteractionAdCallback callback) {
        // The missing-input path reports failure only when a callback was supplied.
        if (activity == null || config == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                markCheckpoint(4557379823608676679L, true);
                callback.onResponse(false, null);
            }
            return;
        }

        String posId = config.getVideoUrl();
        String requestMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
        markCheckpoint(2355986010465930490L, true);

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getDeviceId());
        markCheckpoint(-8778952062612721988L, false);
        AdSlot2 slot = builder.build();

        // Unlike the video path, no hasError() branch applies here; only createSplashAd is used.
        SplashAdLoader splashAd = AdSdk.getAdManager().createSplashAd(slot, activity);
        // A null splash loader ends the request with a failure response.
        if (splashAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            markCheckpoint(7329682454855039761L, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        markCheckpoint(-8973992623991366985L, false);
        // The listener captures posId and callback, so each request gets its own listener
        // instance.
        SplashAdLoader.SplashAdListener listener = new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String adType) {
                AdHelper.getTag();
                String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
                formatAdMessage("", -1310472555, -1094942568, 1333761089);
                // The ad type string from the SDK is passed through to callback.onAdShow
                // unchanged.
                if (callback != null) {
                    callback.onAdShow(adType);
                }
            }

            @Override
            public void onSplashMessage(String msg) {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The only success report for this request: onResponse(true, msg) carries the
                // SDK's message text.
                if (callback != null) {
                    trackSplashEvent(true, 0.0530248261174886d, 0.5669379F, 0.17014194F);
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    formatAdMessage("", -1421163164, 1093572152, 124082366);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                // Skip is forwarded as onSkip only; the caller gets no onResponse for it.
                if (callback != null) {
                    callback.onSkip();
                }
                formatAdMessage("", -1050770250, 2112522763, -1781356621);
            }

            @Override
            public void onError(int code, String message) {
                AdHelper.getTag();
                // The formatted text is built from the error code and message but not kept; the
                // caller receives just onResponse(false, null).
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                trackSplashEvent(true, 0.29886304845576783d, 0.061128676F, 0.5287996F);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static String formatAdMessage(String tag, int first, int second, int third) {
                return "";
            }

            public static boolean trackSplashEvent(boolean flag, double ratio, float weight, float scale) {
                return true;
            }
        };

        markCheckpoint(8279302911732671280L, false);
        // The request starts only after the listener is fully built; config.isEnabled() is passed
        // as the loader's second argument.
        splashAd.requestSplash(listener, config.isEnabled());
    }

    /**
     * Shows a server-configured dialog through AppBridge's dialog loader. The dialog's parameters
     * are sent as one JSON string built from the arguments and the current wallet balance.
     * dialogType 1 adds a coin reward block and dialogType 2 adds info and url. Closing the dialog
     * reports success, and a dialog message reports failure.
     */
    private static void showAdDialog(Activity activity, int dialogType, int sceneId, 
                                     String clickTime, String adId, int coinReward, 
                                     String globalTitle, String info, String url, 
                                     ResponseCallback callback) {
        String requestMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + clickTime;
        markCheckpoint(-4939697442341405140L, false);
        
        // The activity is checked only after the message text has been built. No JSON is assembled
        // and no loader is created for a null activity.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markCheckpoint(2512548160850287465L, true);
            return;
        }

        // params is the top-level object. dialogConfig is nested inside it under one key and holds
        // the constant 3, the scene id and the click time.
        JsonObject params = new JsonObject();
        JsonObject dialogConfig = new JsonObject();
        dialogConfig.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        
        markCheckpoint(7250662697400375861L, false);
        dialogConfig.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneId);
        dialogConfig.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clickTime);
        params.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogConfig);

        // Type 1 adds a nested object with the ad id, coin reward and global title. Type 2 instead
        // adds info and url directly to the top level. Any other type sends only the dialog config
        // and wallet blocks.
        if (dialogType == 1) {
            markCheckpoint(6101010856827721325L, false);
            JsonObject coinConfig = new JsonObject();
            coinConfig.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
            coinConfig.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinReward);
            coinConfig.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), globalTitle);
            markCheckpoint(-5907973611955096890L, false);
            params.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinConfig);
        }

        if (dialogType == 2) {
            params.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
            markCheckpoint(-1059166449495546968L, false);
            params.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        }

        JsonObject walletInfo = new JsonObject();
        // The balance is read from the WalletViewModel singleton at the moment the dialog is
        // requested, not when it is shown.
        int coinBalance = WalletViewModel.getInstance().getCoin();
        markCheckpoint(-4631976194445175923L, false);
        // The balance is formatted twice: once as the raw integer and once divided by 10000 as a
        // float. For example, 12345 coins gives 12345 and 1.2345. Locale.ENGLISH keeps the decimal
        // separator a dot whatever the device locale.
        walletInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 
                coinBalance, coinBalance / 10000.0f));
        params.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), walletInfo);

        // A new dialog loader is created on each call. It is captured by the callback so the
        // callback can cancel it.
        final DialogAdLoader dialogLoader = AppBridge.createAdApi();
        dialogLoader.load(activity, dialogType, params.toString(), new DialogAdLoader.DialogCallback() {
            @Override
            public void onDialogClose() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackDialogClose(843507, 9034147412675440688L, "", 1105461632688017873L);
                dialogLoader.cancel();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                trackDialogClose(-1240712684, 594027095536856218L, "", -1944032891093919893L);
            }

            @Override
            public void onDialogMessage(String msg) {
                AdHelper.getTag();
                String dialogMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackDialogMessage("", false, "");
                dialogLoader.cancel();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                trackDialogMessage("", true, "");
            }

            public static double trackDialogClose(int id, long stamp, String tag, long extra) {
                return 0.9139329051723207d;
            }

            public static long trackDialogMessage(String tag, boolean flag, String extra) {
                return 5515051966888811491L;
            }

            public static int dialogWeight(double ratio, float weight, long stamp) {
                return 1545386839;
            }
        });
        
        markCheckpoint(-3680033919734675230L, true);
    }

    /**
     * Loads a banner into config's container, sized to the screen width less a margin. On error it
     * retries through config, and on click it clears the container when the config is skippable.
     * The banner is destroyed with the activity when the activity is a ComponentActivity.
     */
    public static void loadBannerAd(Activity activity, AdConfigBuilder config, AbstractAdListener listener) {
        // A null config is folded into a null container, so the single guard below covers both
        // cases.
        ViewGroup container = config == null ? null : config.getContainer();
        
        // This method returns silently, with no listener call, for a missing or finishing activity
        // or a missing container.
        if (activity == null || activity.isFinishing() || container == null) {
            markCheckpoint(7000520301665922724L, false);
            return;
        }

        String posId = config.getVideoUrl();
        String requestMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
        markCheckpoint(-5875119793125641515L, true);

        // An empty position code falls back to the activity's simple class name, such as
        // "MainActivity", so each screen still requests under its own code.
        if (TextUtils.isEmpty(posId)) {
            posId = activity.getClass().getSimpleName();
        }

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(posId);
        markCheckpoint(-4376846118437083743L, false);
        // The width is the screen width minus 76 dp converted to pixels. On a 1080-pixel screen at
        // density 3, 76 dp is 228 pixels, giving 852. The height of 0 is passed as is.
        AdSlot2 slot = builder
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(AppBridge.getDeviceId())
                .build();

        markCheckpoint(6329316945268169746L, false);
        // hasError() selects createBannerLoader when true and createBannerAd when false.
        BannerAdLoader bannerAd = config.hasError() 
            ? AdSdk.getAdManager().createBannerLoader(slot, activity)
            : AdSdk.getAdManager().createBannerAd(slot, activity);

        markCheckpoint(-541404299178181308L, true);
        // Wraps the caller's listener so errors and clicks are intercepted here before reaching
        // it.
        AdListenerWrapper delegate = new AdListenerWrapper(listener) {
            @Override
            public void onError(int code, String message) {
                // When isReady() holds, the error is swallowed, the config is reset and the banner
                // is requested again from scratch. Otherwise the error is passed to the caller's
                // listener through super.
                if (config.isReady()) {
                    retryWeight();
                    config.reset();
                    AdHelper.loadBannerAd(activity, config, listener);
                } else {
                    super.onError(code, message);
                }
                errorWeight();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                isClickHandled();
                // With a skippable config, a click empties the container, removing the banner from
                // the screen.
                if (config.isSkippable()) {
                    container.removeAllViews();
                }
            }

            public static float errorWeight() {
                return 0.9416882F;
            }

            public static double clickRatio() {
                return 0.5783857256723622d;
            }

            public static boolean isClickHandled() {
                return false;
            }

            public static float retryWeight() {
                return 0.1082868F;
            }
        };

        markCheckpoint(-5407892221492073492L, true);
        // A null loader is routed through the wrapper's onError with code 404. The same
        // retry-or-report rule therefore applies as for a load error.
        if (bannerAd == null) {
            delegate.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        markCheckpoint(7895022609392787611L, true);
        // The banner loads into the container before the secure flag is applied to the container.
        // config.isEnabled() is passed as the loader's third argument.
        bannerAd.loadBanner(container, delegate, config.isEnabled());
        SecureFlagChecker.applySecureFlag(container);
        
        markCheckpoint(1131523482904200532L, false);
        // The observer is registered only for ComponentActivity. For other activities, nothing
        // here destroys the banner.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        logDestroy(0.34821427F, "", 546042360, "");
                        // The observer removes itself before destroying the banner, so the banner
                        // is destroyed at most once per registration.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroyBanner();
                    }
                    logState();
                }

                public static String tagName() {
                    return "";
                }

                public static void logState() {
                }

                public static void logDestroy(float weight, String tag, int id, String extra) {
                }

                public static boolean isStale(long timestamp) {
                    return false;
                }

                public static float ratio(boolean flag, double value) {
                    return 0.1740427F;
                }
            });
        }
        
        markCheckpoint(5821354679837930305L, false);
    }

    /**
     * Loads a full-size ad view into container and maps its events onto the splash callback.
     * Close, skip and timeout all arrive as onClose, and any error arrives as onError with no
     * details. No user id is set on this slot, unlike the other requests built here.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(posId);
        markCheckpoint(-3776117279009724836L, true);
        // The accepted size is fixed at 1080 by 1920.
        AdSlot2 slot = builder
                .adViewAcceptedSize(1080, 1920)
                .build();

        AdView adView = AdSdk.getAdManager().createAppManager(slot, activity);
        // When createAppManager returns null, the callback receives onError and nothing is
        // attached to the container.
        if (adView == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            markCheckpoint(8469308743492714006L, false);
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        markCheckpoint(-3744778234490844366L, false);
        adView.loadAd(container, new AdView.AdViewListener() {
            @Override
            public void onAdShow(String adType, String extra) {
                if (callback != null) {
                    // The callback receives the requested position code and the SDK's extra
                    // string; the SDK's ad type is dropped.
                    callback.onAdShow(posId, extra);
                }
                trackAdEvent(4007069039171904997L);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
                trackClickOrError("");
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
                trackAdEvent(-4084522477267828485L);
            }

            @Override
            public void onSkip() {
                // Skip and timeout are both reported as onClose. Callers cannot tell them apart
                // from a normal close.
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError();
                }
                trackClickOrError("");
            }

            public static boolean trackAdEvent(long stamp) {
                return false;
            }

            public static void logSkip(double ratio, boolean flag, double scale) {
            }

            public static String trackClickOrError(String tag) {
                return "";
            }
        });

        markCheckpoint(-355407129578886642L, true);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself and then destroys the ad view,
                    // so destroy runs once per registration.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        trackDestroy("", 9144655011732477169L, 0.1467858F, 1798325679);
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                        AdHelper.getTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    trackDestroy("", 5806475736142174598L, 0.44472498F, -1938871390);
                }

                public static long trackDestroy(String tag, long stamp, float weight, int id) {
                    return -2256607131536621074L;
                }

                public static float destroyWeight() {
                    return 0.030829072F;
                }

                public static void logObserver() {
                }
            });
        }
        
        markCheckpoint(2461107428812900358L, false);
    }

    /**
     * Loads a feed ad into container at full screen width with a height of 0. The caller's
     * listener is handed straight to the loader, so this class adds no event mapping. The loader
     * is released when a ComponentActivity is destroyed.
     */
    public static void loadFeedAd(Activity activity, String posId, ViewGroup container, FeedAdLoader.FeedAdListener feedListener) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        markCheckpoint(-6773452002145378323L, true);
        AdSlot2 slot = builder
                .adCode(posId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AppBridge.getDeviceId())
                .build();

        // The variable is final because the lifecycle observer below captures it to call
        // release().
        final FeedAdLoader feedAd = AdSdk.getAdManager().createFeedLoader(slot, activity);
        markCheckpoint(3759575555165170427L, false);
        // A null loader reports error code 404 to the listener, if there is one, and stops before
        // anything is registered.
        if (feedAd == null) {
            if (feedListener != null) {
                feedListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        markCheckpoint(8511079427237525735L, false);
        // Loading starts before the lifecycle observer is attached.
        feedAd.load(container, feedListener);
        
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        trackStateChange(0.2128191922687921d, true, false, "");
                        source.getLifecycle().removeObserver(this);
                        // release() runs once per registration because the observer has already
                        // removed itself.
                        feedAd.release();
                    }
                    trackStateChange(0.123593785520826d, false, true, "");
                }

                public static int trackStateChange(double ratio, boolean flag, boolean other, String tag) {
                    return 1177185970;
                }

                public static long stateStamp(int id, String tag) {
                    return -2791223818539132425L;
                }
            });
        }
        
        markCheckpoint(1054095130363962338L, false);
    }

    /**
     * Embeds a content web view with a fresh random user id and the caller's channel into
     * container, replacing whatever the container held. Only load errors and ad impressions reach
     * the callback; other events are turned into text locally.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String posId, int channelId, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A new UUID is generated on every call, so each view gets a different custom user id and
        // no id persists between calls.
        String uuid = UUID.randomUUID().toString();
        String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markCheckpoint(-581804211514707897L, true);
        // Every occurrence of the decrypted separator is stripped from the UUID text, and the
        // first 16 characters are kept. substring throws if fewer than 16 characters remain.
        String customId = uuid.replace(separator, "").substring(0, 16);
        
        // Landing-page font size is fixed at REGULAR; only the custom user id varies between
        // calls.
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        markCheckpoint(6148740681545297300L, true);
        CPUWebAdRequestParam requestParam = paramBuilder
                .setCustomUserId(customId)
                .build();
        
        markCheckpoint(-5680436391897212871L, false);
        CpuAdView cpuAdView = new CpuAdView(activity, posId, channelId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            
            @Override
            public void loadDataError(String message) {
                // A load failure is passed to the callback as onAdError with code 0 and the SDK's
                // message.
                if (callback != null) {
                    trackEvent(0.6112626F, "", 1212315585, true);
                    callback.onAdError(0, message);
                }
                AdHelper.getTag();
                String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onAdImpression(String adInfo) {
                // An ad impression becomes callback.onAdShow(). Content impressions and clicks are
                // not forwarded to the callback.
                if (callback != null) {
                    trackImpression(0.5103086963701138d, 0.19130842905316092d, "");
                    callback.onAdShow();
                }
                AdHelper.getTag();
                String impressionMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo;
            }

            @Override
            public void onContentImpression(String contentInfo) {
                AdHelper.getTag();
                String impressionMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentInfo;
                trackEvent(0.4679979F, "", 464026672, true);
            }

            @Override
            public void onAdClick() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentClick() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackLpStatus(0.61707324F, -276660881, false, -565235734);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                // A null status map skips all field reads and goes straight to the final tracking
                // call.
                if (statusMap != null) {
                    trackEvent(0.71865934F, "", 497410911, false);
                    Object lpType = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object lpUrl = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object lpTitle = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object lpPageIndex = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object lpPageState = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackEvent(0.49479222F, "", 1777478106, false);
                    Object downloadState = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object downloadProgress = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    // Each field is appended only when it has the expected type: String for the
                    // first three, Integer for the rest. Missing keys and values of other types
                    // are skipped, so the text contains only the fields present.
                    StringBuilder statusMsg = new StringBuilder();
                    if (lpType instanceof String) {
                        trackLpField(false, true);
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(lpType);
                    }
                    if (lpUrl instanceof String) {
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(lpUrl);
                    }
                    if (lpTitle instanceof String) {
                        trackImpression(0.8819378531252554d, 0.6905649436108123d, "");
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(lpTitle);
                    }
                    if (lpPageIndex instanceof Integer) {
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(lpPageIndex);
                    }
                    trackExit(1282324300546700700L);
                    if (lpPageState instanceof Integer) {
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(lpPageState);
                    }
                    trackImpression(0.2645887152583358d, 0.8699201127041242d, "");
                    if (downloadState instanceof Integer) {
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(downloadState);
                    }
                    if (downloadProgress instanceof Integer) {
                        trackLpField(true, true);
                        statusMsg.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        statusMsg.append(downloadProgress);
                    }

                    AdHelper.getTag();
                    String statusMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + statusMsg.toString();
                }
                trackLpStatus(0.15566963F, 1334311502, true, -1646050215);
            }

            @Override
            public void onExitLp() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackExit(-5588515095930093303L);
            }

            public static long trackLpStatus(float weight, int id, boolean flag, int extra) {
                return 7620438898288259613L;
            }

            public static float trackImpression(double ratio, double scale, String tag) {
                return 0.37430924F;
            }

            public static String trackLpField(boolean flag, boolean other) {
                return "";
            }

            public static double trackExit(long stamp) {
                return 0.9932085916205896d;
            }

            public static boolean trackEvent(float weight, String tag, int id, boolean flag) {
                return true;
            }
        });

        markCheckpoint(1727750503858246748L, true);
        // The data request is issued before the view is attached. removeAllViews then clears the
        // container so only this view remains in it.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Shows a popup through a PopupAdLoader and delivers its result to callback once. With a
     * non-empty groupKey, the loader is cached per activity class and group and reused until that
     * class is destroyed. Without one, a new loader is made each time and released when the popup
     * closes. Requires a non-null activity and dialogId, since both are dereferenced
     * unconditionally.
     */
    public static void openAdInternal(Activity activity, String groupKey, int dialogStyle, String dialogId, StringCallback callback) {
        // 缓存按 页面类名 + 分组 存取
        String groupCacheKey = activity.getClass().getName() + groupKey;
        // The loader comes from the cache only when groupKey is non-empty and an entry already
        // exists; otherwise AppBridge creates a new one.
        PopupAdLoader popupLoader = (!TextUtils.isEmpty(groupKey) && dialogCache.containsKey(groupCacheKey)) 
            ? dialogCache.get(groupCacheKey) 
            : AppBridge.createPopupAdLoader();

        markCheckpoint(-5595189469425270722L, false);
        if (!TextUtils.isEmpty(groupKey)) {
            final String className = activity.getClass().getName();
            final String cacheKey = className + groupKey;
            
            // A newly created loader is stored under the key it would later be looked up by. An
            // existing entry is never replaced.
            if (!dialogCache.containsKey(cacheKey)) {
                markCheckpoint(-7593924364307675343L, true);
                dialogCache.put(cacheKey, popupLoader);
            }

            // Exactly one cleanup observer is registered per activity class. Later activities of
            // the same class skip registration while the class name is still recorded.
            if (!activeActivities.containsKey(className) && activity instanceof ComponentActivity) {
                markCheckpoint(-4412561496338630735L, false);
                activeActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            trackCacheStep(0.15578189245540064d, 0.7975939882986076d, false);
                            source.getLifecycle().removeObserver(this);
                            // The class name is removed first, so the next activity of this class
                            // registers a fresh observer.
                            activeActivities.remove(className);
                            // Removal goes through the iterator so the map can shrink during the
                            // loop without a ConcurrentModificationException.
                            for (Iterator<Map.Entry<String, PopupAdLoader>> it = dialogCache.entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry<String, PopupAdLoader> entry = it.next();
                                trackCacheEntry(256050038, "");
                                // Entries are matched by prefix on the class name. An entry
                                // belonging to any class whose name begins with this one is also
                                // released and removed.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().release();
                                    it.remove();
                                }
                                trackCacheStep(0.5738881688574426d, 0.4454514510685015d, true);
                            }
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String cacheMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dialogCache.size();
                        }
                    }

                    public static int trackCacheEntry(int id, String tag) {
                        return 30336593;
                    }

                    public static float cacheWeight(long stamp, float weight, boolean flag, double ratio) {
                        return 0.22224027F;
                    }

                    public static int trackCacheStep(double ratio, double scale, boolean flag) {
                        return -435688353;
                    }
                });
            }
        }

        markCheckpoint(-263571938544104316L, false);
        // The key joins groupKey with dialogId's hash code. For example, "home" and a hash of
        // 12345 give "home12345"; a null groupKey gives "null12345".
        final String callbackKey = groupKey + dialogId.hashCode();
        // Only the first callback stored for a key is kept. A later call with the same key keeps
        // the earlier callback, and its own callback is not stored.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }

        markCheckpoint(2627130720209367617L, true);
        popupLoader.showPopup(activity, dialogStyle, dialogId, new PopupAdLoader.PopupCallback() {
            @Override
            public void onPopupResult(String resultCode, String resultMsg) {
                // The result code is shown as a toast before the result message is delivered.
                AppBridge.showToast(resultCode);
                popupRatio();
                if (callbackCache.containsKey(callbackKey)) {
                    // A null or empty result message is delivered as an empty string. The entry is
                    // then removed, so a following close does not report again.
                    callbackCache.get(callbackKey).onResult(TextUtils.isEmpty(resultMsg) ? "" : resultMsg);
                    callbackCache.remove(callbackKey);
                }
                closeWeight();
                AdHelper.getTag();
                String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultMsg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                // A close with no earlier result still reports once, with an empty string.
                if (callbackCache.containsKey(callbackKey)) {
                    popupRatio();
                    callbackCache.get(callbackKey).onResult("");
                    callbackCache.remove(callbackKey);
                }
                // Only ungrouped loaders are released on close. Grouped ones stay in dialogCache
                // for reuse until the activity class is destroyed.
                if (TextUtils.isEmpty(groupKey) && popupLoader != null) {
                    closeWeight();
                    popupLoader.release();
                }
                AdHelper.getTag();
                String closeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            public static String popupTag(long stamp) {
                return "";
            }

            public static int popupRatio() {
                return 425687067;
            }

            public static int popupStamp(double value, long id, int caller, boolean flag) {
                return -812378076;
            }

            public static float closeWeight() {
                return 0.6817956F;
            }
        });
    }

    /**
     * Loads a native feed ad into container and renders it with FeedAdRenderer when shown. Width
     * and height default when zero or negative, and an empty position code falls back to the
     * activity class name. Errors go to the callback unchanged, with no retry.
     */
    public static void loadFeedAdInternal(Activity activity, int layoutType, ViewGroup container, boolean autoRemove, int widthDp, int heightDp, String posId, QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity ends the call with no callback at all.
        if (activity == null || activity.isFinishing()) {
            markCheckpoint(-956141322082498573L, true);
            return;
        }

        // A non-positive width becomes the screen width less 76 dp in pixels, the same margin the
        // banner uses. For example, 1080 pixels at density 3 gives 852.
        if (widthDp <= 0) {
            widthDp = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        markCheckpoint(4774185711906360667L, false);
        
        // A non-positive height becomes half the width by integer division. For example, 852 gives
        // 426, and 853 also gives 426.
        if (heightDp <= 0) {
            heightDp = widthDp / 2;
        }

        // An empty position code falls back to the activity's simple class name, such as
        // "MainActivity".
        if (TextUtils.isEmpty(posId)) {
            markCheckpoint(-1981145948090921086L, false);
            posId = activity.getClass().getSimpleName();
        }

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(posId);
        markCheckpoint(3896699385299234814L, false);
        AdSlot2 slot = builder
                .adViewAcceptedSize(widthDp, heightDp)
                .userId(AppBridge.getDeviceId())
                .build();

        final NativeAdLoader nativeAd = AdSdk.getAdManager().createNativeAd(slot, activity);
        markCheckpoint(7138703685554345693L, false);
        // A null loader reports error code 404 to the callback, if there is one, and nothing else
        // happens.
        if (nativeAd == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        nativeAd.setAdListener(new NativeAdLoader.NativeAdListener() {
            @Override
            public <T> void onAdShow(T adData) {
                // The container is made visible before rendering, so an ad can appear in a
                // container that was hidden earlier.
                if (container.getVisibility() != View.VISIBLE) {
                    logNativeShow();
                    container.setVisibility(View.VISIBLE);
                }
                // adData is cast to TTFeedAd. Data of any other type throws ClassCastException
                // before any callback runs.
                FeedAdRenderer.renderAd(activity, layoutType, container, (TTFeedAd) adData, nativeAd, callback);
                // The overlay is added after rendering, so it sits on top of the rendered ad
                // views.
                AdSelector.addOverlayToGroup(container);
                if (callback != null) {
                    callback.onAdShow();
                }
                nativeStamp();
                // Callbacks of the QfqNativeFeedCallback type receive onAdShow(adData) in addition
                // to the plain onAdShow().
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(adData);
                }
            }

            @Override
            public void onAdClicked() {
                // With autoRemove set, a click empties the container. loadFeedAdNoLimit always
                // sets it.
                if (autoRemove) {
                    refreshNative();
                    container.removeAllViews();
                }
                if (callback instanceof AbstractFeedCallback) {
                    ((AbstractFeedCallback) callback).onFeedReady();
                }
                refreshNative();
            }

            @Override
            public void onError(int error, String msg) {
                if (callback != null) {
                    callback.onAdError(error, msg);
                }
                handleNativeError();
            }

            public static int refreshNative() {
                return 1600650850;
            }

            public static void logNativeShow() {
            }

            public static float handleNativeError() {
                return 0.45008802F;
            }

            public static String formatNativeTag(float value, long id, String tag, String caller) {
                return "";
            }

            public static long nativeStamp() {
                return 7022906517573865367L;
            }
        });

        // The secure flag is applied right after the listener is attached, before any ad is shown
        // in the container.
        SecureFlagChecker.applySecureFlag(container);
        markCheckpoint(3297427375377273547L, false);
    }

    /**
     * Opens an ungrouped popup with no callback. A new loader is created and released on close,
     * and nothing is stored in callbackCache.
     */
    public static void showDialogAdSimple(Activity activity, AppContext payload) {
        showDialogAd(activity, null, payload, null);
        markCheckpoint(-1546371876853795173L, true);
    }

    /**
     * Asks the SDK's dialog manager to show the group's dialog. It always passes true as the third
     * argument, whatever autoShow holds.
     */
    public static void preloadAd(Activity activity, String groupKey, boolean autoShow) {
        AdSdk.getDialogManager().showDialog(activity, groupKey, true);
        markCheckpoint(1486115983360627544L, false);
    }

    /**
     * Loads a full-screen interaction ad of the given type. Events are forwarded to listener, and
     * the method retries through config on error. config must be non-null because its video URL is
     * read first.
     */
    public static void loadInteractionAd(Activity activity, int type, AdConfigBuilder config, InteractionAd.InteractionListener listener) {
        String posId = config.getVideoUrl();
        markCheckpoint(1673431480585866435L, false);
        
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(posId)
                .interactionType(type)
                .build();

        markCheckpoint(-5331810784127357037L, false);
        // hasError() selects createFullScreenVideo when true and createFullScreenAd when false.
        InteractionAd interactionAd = config.hasError() 
            ? AdSdk.getAdManager().createFullScreenVideo(slot, activity)
            : AdSdk.getAdManager().createFullScreenAd(slot, activity);

        markCheckpoint(2181658225696822029L, true);
        // A null ad reports error code 404 to the listener, if there is one, without any retry.
        if (interactionAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            markCheckpoint(-1497095138175491214L, true);
            return;
        }

        interactionAd.setInteractionListener(new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    trackInteractEvent(-1832493943519341380L, 0.262366F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    trackInteractEvent(-3205187820755273693L, 0.34556967F);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                trackDismissEvent(1693258243, -739283138, "");
            }

            @Override
            public void onError(int error, String msg) {
                // While isReady() holds, the config is reset and the same request is issued again.
                // The listener sees the error only after the retries stop.
                if (config.isReady()) {
                    config.reset();
                    trackDismissEvent(-1544717407, -1762143592, "");
                    AdHelper.loadInteractionAd(activity, type, config, listener);
                } else if (listener != null) {
                    listener.onError(error, msg);
                }
            }

            public static long trackInteractEvent(long id, float weight) {
                return 6153241252457064918L;
            }

            public static long trackDismissEvent(int id, int value, String tag) {
                return -1885632399878545562L;
            }

            public static int interactRatio(String tag, double value) {
                return -795851021;
            }
        });

        markCheckpoint(-8743079128953504004L, false);
    }

    /**
     * Routes to the video path when isVideo is true and to the reward path otherwise. Both paths
     * build a fresh config from posId.
     */
    public static void dispatchVideoOrRewardAd(Activity activity, boolean isVideo, String posId, ResponseCallback callback) {
        if (isVideo) {
            markCheckpoint(2213571473371262489L, true);
            showVideoByCode(activity, posId, callback);
        } else {
            showFullScreenAdByCode(activity, posId, callback);
        }
        markCheckpoint(-3247705709442761601L, true);
    }

    /**
     * Layout mode 5 selects the video request. Every other value goes to the full-screen reward
     * request.
     */
    public static void showAdByConfig(Activity activity, AdConfigBuilder config, ResponseCallback callback) {
        if (config.getLayoutMode() == 5) {
            loadVideoAd(activity, config, callback);
        } else {
            showFullScreenAd(activity, config, callback);
        }
        markCheckpoint(-2371484600499487721L, true);
    }

    /**
     * The arguments are passed on in a different order. dialogId becomes the popup group key, the
     * payload's ad type becomes the dialog style, and payload.toString() becomes the dialog id
     * used for the callback key.
     */
    public static void showDialogAd(Activity activity, String dialogId, AppContext payload, StringCallback callback) {
        openAdInternal(activity, dialogId, payload.getAdType(), payload.toString(), callback);
        markCheckpoint(-8548516477532130930L, true);
    }

    public static String getTag() {
        return LOG_TAG;
    }

    /**
     * Shows a reward video for config's position code and maps its events onto callback. A reward
     * message reports success, and a failed reward or an error reports failure. On error it
     * retries after clearing the config's URLs.
     */
    public static void showFullScreenAd(Activity activity, AdConfigBuilder config, ResponseCallback callback) {
        if (activity == null || config == null) {
            markCheckpoint(-8648143176515493286L, true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        markCheckpoint(1139182293870266890L, true);
        String posId = config.getVideoUrl();
        String requestMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId;
        
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920);
        markCheckpoint(-490233075214083359L, false);
        // Unlike loadVideoAd, the orientation here comes straight from
        // config.getVideoOrientation().
        AdSlot2 slot = builder
                .userId(AppBridge.getDeviceId())
                .orientation(config.getVideoOrientation())
                .build();

        markCheckpoint(937844638211105845L, true);
        // hasError() selects createIncentiveAd when true and createRewardVideo when false.
        final RewardAdLoader rewardAd = config.hasError() 
            ? AdSdk.getAdManager().createIncentiveAd(slot, activity)
            : AdSdk.getAdManager().createRewardVideo(slot, activity);

        markCheckpoint(8936748832586973598L, false);
        // A null loader reports failure at once, with no retry.
        if (rewardAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markCheckpoint(3395265168166673825L, false);
            return;
        }

        AbstractDownloadListener downloadListener = new AbstractDownloadListener() {
            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                markDownload(0.01679120262575806d, 8263894906394828449L, false);
                if (callback != null) {
                    // As in loadVideoAd, VideoShowCallback takes precedence over VideoCallback.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoCallback) {
                        downloadStamp("", true);
                        ((VideoCallback) callback).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                downloadStamp("", true);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                downloadRatio(0.112709105F, false);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardMessage(String downloadInfo) {
                super.onRewardMessage(downloadInfo);
                downloadRatio(0.57410043F, false);
                // Success is reported only here, with the reward message passed through as the
                // response data.
                if (callback != null) {
                    callback.onResponse(true, downloadInfo);
                }
            }

            @Override
            public void onRewardFailed(int error, String msg) {
                super.onRewardFailed(error, msg);
                downloadRatio(0.45280296F, true);
                // A failed reward reports failure but does not retry, unlike onError.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);
                // The retry clears the URLs with setUrls(null, null) instead of reset(). The next
                // attempt therefore reads whatever getVideoUrl() returns afterwards as its
                // position code.
                if (config.isReady()) {
                    markDownload(0.7910542427155495d, -3380280778851536862L, false);
                    config.setUrls(null, null);
                    AdHelper.showFullScreenAd(activity, config, callback);
                } else if (callback != null) {
                    downloadStamp("", true);
                    callback.onResponse(false, null);
                }
            }

            public static void markDownload(double ratio, long stamp, boolean flag) {
            }

            public static double downloadRatio(float weight, boolean flag) {
                return 0.2484132350619066;
            }

            public static long downloadStamp(String tag, boolean flag) {
                return -7415824135894998121L;
            }

            public static boolean isDownloadReady(float weight, String tag) {
                return false;
            }
        };

        markCheckpoint(-3890259136508024017L, true);
        // config.isEnabled() is passed alongside the listener when the reward ad is shown.
        rewardAd.showRewardAd(downloadListener, config.isEnabled());
    }

    /**
     * Shows an interaction ad with a listener that only builds local text. No event reaches the
     * caller. showDialog is passed on as the closeOnClick flag.
     */
    public static void showInteractionAdSimple(Activity activity, int interactionType, String posId, boolean showDialog) {
        showInteractionAdByCode(activity, interactionType, posId, showDialog, new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackShow(0.6000777F, -1558432506, 0.39142114F, 0.28755015F);
            }

            @Override
            public void onAdClicked() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logCallback();
            }

            @Override
            public void onDismiss() {
                AdHelper.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logCallback();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AdHelper.getTag();
                String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg;
            }

            public static float trackClick(float value, long id, String tag, int caller) {
                return 0.94885314F;
            }

            public static double trackShow(float weight, int code, float value, float scale) {
                return 0.6356874424617881;
            }

            public static void logCallback() {
            }
        });
        markCheckpoint(-7609820196467092245L, false);
    }

    /**
     * A width of 0 makes loadFeedAdInternal compute the default width. autoRemove is true through
     * loadFeedAdNoLimit.
     */
    public static void loadFeedAdWithSize(Activity activity, int layoutType, ViewGroup container, int heightDp, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdNoLimit(activity, layoutType, container, 0, heightDp, posId, callback);
    }

    /**
     * Width and height are both 0, so both are derived: the default width and then half of it.
     */
    public static void loadFeedAdWithPosition(Activity activity, int layoutType, ViewGroup container, boolean autoRemove, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, layoutType, container, autoRemove, 0, 0, posId, callback);
        markCheckpoint(-8769717909569703817L, true);
    }

    /**
     * Fills the dialog type 1 fields; info and url are null because type 1 does not use them.
     */
    public static void showDialogTypeOne(Activity activity, int sceneId, String clickTime, String adId, int coinReward, String globalTitle, ResponseCallback callback) {
        showAdDialog(activity, 1, sceneId, clickTime, adId, coinReward, globalTitle, null, null, callback);
        markCheckpoint(-3589681359265170031L, true);
    }

    /**
     * With closeOnClick set, AppBridge opens a detail page and no ad is requested. Otherwise a
     * config is built from adCode and the interaction ad is loaded.
     */
    public static void showInteractionAdByCode(Activity activity, int interactionType, String adCode, boolean closeOnClick, InteractionAd.InteractionListener listener) {
        String requestMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        markCheckpoint(9211163933648673487L, true);
        
        if (closeOnClick) {
            AppBridge.openDetailPage(activity, interactionType, adCode);
        } else {
            AdConfigBuilder config = new AdConfigBuilder().setVideoUrl(adCode);
            markCheckpoint(4186499850905670395L, true);
            loadInteractionAd(activity, interactionType, config, listener);
        }
    }

    /**
     * Fills the dialog type 2 fields; ad id, coin reward and title are left empty because type 2
     * does not use them.
     */
    public static void showDialogTypeTwo(Activity activity, int sceneId, String clickTime, String info, String url, ResponseCallback callback) {
        showAdDialog(activity, 2, sceneId, clickTime, null, 0, null, info, url, callback);
        markCheckpoint(-8577407232419815837L, true);
    }

    public static void loadCpuAdSimple(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The channel id is fixed at 1022 for every call made through this method.
        loadCpuAd(activity, container, posId, 1022, callback);
        markCheckpoint(885966878768058911L, true);
    }

    public static void showFullScreenAdByCode(Activity activity, String posId, ResponseCallback callback) {
        // A new config holding only the position code is built, so hasError() and isReady() take
        // the builder's defaults.
        showFullScreenAd(activity, new AdConfigBuilder().setVideoUrl(posId), callback);
        markCheckpoint(640384675772220063L, false);
    }

    /**
     * Always sets autoRemove, so a click on the ad clears the container.
     */
    public static void loadFeedAdNoLimit(Activity activity, int layoutType, ViewGroup container, int widthDp, int heightDp, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, layoutType, container, true, widthDp, heightDp, posId, callback);
        markCheckpoint(5696900121638438120L, false);
    }

    /**
     * Width 0 makes loadFeedAdInternal compute the default width; heightDp and autoRemove pass
     * through unchanged.
     */
    public static void loadFeedAdWithIndex(Activity activity, int layoutType, ViewGroup container, boolean autoRemove, int heightDp, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, layoutType, container, autoRemove, 0, heightDp, posId, callback);
    }

    public static void loadFeedAdByType(Activity activity, int layoutType, ViewGroup container, String posId, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so width and height are derived.
        loadFeedAdNoLimit(activity, layoutType, container, 0, 0, posId, callback);
        markCheckpoint(-3560889745874079463L, false);
    }

    public static void loadBannerAdByCode(Activity activity, ViewGroup container, String posId, AbstractAdListener listener) {
        // Builds a config carrying the container and position code, so loadBannerAd's container
        // check and empty-code fallback apply as usual.
        AdConfigBuilder config = new AdConfigBuilder().setContainer(container);
        markCheckpoint(-748289825737225725L, false);
        loadBannerAd(activity, config.setVideoUrl(posId), listener);
    }

    public static void showVideoByCode(Activity activity, String posId, ResponseCallback callback) {
        // A new config with only the position code is built, so orientation follows the builder's
        // default isCloseable() value.
        loadVideoAd(activity, new AdConfigBuilder().setVideoUrl(posId), callback);
        markCheckpoint(1138476404953027666L, false);
    }

    public static void showAdForType(Activity activity, int screenOrientation, String posId, ResponseCallback callback) {
        // A value of 5 selects the video path and any other value selects the reward path.
        dispatchVideoOrRewardAd(activity, screenOrientation == 5, posId, callback);
        markCheckpoint(2680590330738914521L, false);
    }

    /**
     * Returns the live map itself as a raw type. Changes made through it alter the popup loader
     * cache directly.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Returns the live map of activity classes that have a cleanup observer. Removing an entry
     * lets another observer be registered for that class.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    /**
     * Returns the live map of pending popup callbacks. Removing an entry stops that popup's
     * callback from being invoked.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }
}
