package app.sdk.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.core.ads.AdLoadHelper;

import app.sdk.common.data.model.AdCacheInfo;

import ads.api.AdSdk;
import ads.api.InteractionAd;
import ads.api.RewardVideoLoader;

import adcache.AdManager;

import app.ad.relay.VideoCallbackRelayA;
import app.ad.relay.VideoCallbackRelayB;
import app.ad.relay.VideoCallbackRelayC;

import ad.adapter.VideoCallback;
import ad.adapter.AbstractAdListener;
import ad.adapter.VideoShowCallback;
import ad.adapter.AppState;
import ad.adapter.AdConfigBuilder;

import app.util.version.StringDecryptor;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    private final String TAG;

    public AdLoaderImpl() {
        stubFlags(false, false);
        TAG = getClass().getSimpleName();
    }

    public static void finishVideoCallback(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    public static void finishVideoCallbackVerbose(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            stubText();
            callback.onFinish(success);
        }
    }

    public static void finishVideoCallbackFast(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            stubText();
            callback.onFinish(success);
        }
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (!config.isInvalid()) {
            stubRatio(0.17433876F);
            String placeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.getAdCode();

            // use mix ad
            RewardVideoLoader mixLoader = AdSdk.getAdManager().createRewardLoader(
                    config.getActivity(), config.getAdCode(), config.getAdCode2());

            if (mixLoader != null) {
                stubId(1972109554210072272L);
                stubFlags(true, true);
                mixLoader.loadWithListener(new RewardVideoLoader.RewardVideoListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }

                    @Override
                    public void onAdShow(String adCode) {
                        if (callback != null) {
                            callback.onVideoShow(adCode);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        stubSerial(7646024724215660048L, true, -5210482777539667996L, "");
                    }

                    @Override
                    public void onAdClose(AdCacheInfo cache) {
                        String tag = AdLoaderImpl.this.TAG;
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cache);
                        stubSerial(5628894104493807339L, true, 2367213769780048028L, "");
                        if (callback != null) {
                            callback.onResponse(true, cache.getRealShowAdCodeId());
                        }
                    }

                    @Override
                    public void onClick() {
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                        stubSerial(727039777630654341L, true, 663482257661382993L, "");
                    }

                    public static boolean stubCheck(String s, long l, String s1, boolean z) {
                        return true;
                    }

                    public static long stubSerial(long l, boolean z, long l1, String s) {
                        return -5356292210318025352L;
                    }
                }, config.isAutoCache());
            } else {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stubText();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        } else {
            stubRange(0.7890394490713414, 0.6475881233439099);
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (!config.isInvalid()) {
            stubId(5518412224197177123L);
            AdLoadHelper.loadFullscreenVideo(config.getActivity(),
                    new AdConfigBuilder()
                            .setVideoUrl(config.getAdCode())
                                .setCloseable(config.isVertical())
                                    .setEnabled(config.isAutoCache())
                                        .setReady(config.isAutoBackup())
                    , new VideoCallback() {
                @Override
                public void onVideoShow(String placeId) {
                    if (callback != null) {
                        callback.onVideoShow(placeId);
                    }
                    stubShow(true, 2137705345, "");
                }

                @Override
                public void onVideoSkip() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                    stubLabel(false, -1724880109);
                }

                @Override
                public void onResponse(boolean isSuccess, String message) {
                    if (callback != null) {
                        callback.onResponse(isSuccess, message);
                    }
                    stubLabel(false, -2027960647);
                }

                public static void stubShow(boolean z, int i, String s) {}

                public static String stubText() {
                    return "";
                }

                public static String stubLabel(boolean z, int i) {
                    return "";
                }
            });
            stubRange(0.7717826273924404, 0.4200577932498365);
        } else {
            if (callback != null) {
                stubText();
                callback.onResponse(false, null);
            }
        }
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (!config.isInvalid()) {
            stubRatio(0.6463448F);
            stubFlags(true, false);
            AdLoadHelper.loadRewardedVideo(config.getActivity(),
                    new AdConfigBuilder()
                            .setVideoUrl(config.getAdCode())
                                .setCloseable(config.isVertical())
                                    .setEnabled(config.isAutoCache())
                                        .setReady(config.isAutoBackup())
                    , new VideoCallback() {
                @Override
                public void onVideoShow(String placeId) {
                    if (callback != null) {
                        callback.onVideoShow(placeId);
                    }
                }

                @Override
                public void onVideoSkip() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                    stubCheck(0.12419762863097061, 0.5860988672815478, -983236398870023243L, false);
                }

                @Override
                public void onResponse(boolean isSuccess, String message) {
                    if (callback != null) {
                        callback.onResponse(isSuccess, message);
                    }
                    stubCheck(0.02551702931230626, 0.9450538000747217, -3427506986241896833L, false);
                }

                public static boolean stubCheck(double d, double d1, long l, boolean z) {
                    return true;
                }
            });
            stubId(1792956813410501013L);
        } else {
            stubId(-8738461837199666049L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String rewardAdCode, String fallbackAdCode) {
        AdManager.requestAd(activity, fallbackAdCode);
        stubId(2908065945893114178L);
        AdManager.dismissAd(activity, rewardAdCode);
    }

    @Override
    public void loadVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            stubFlags(true, true);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            stubFlags(true, false);
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideo(Activity activity, int screenMode, String adCode, QfqAdLoader.QfqVideoCallback callback) {
        AdLoadHelper.loadVideo(activity, screenMode, adCode, new VideoCallbackRelayB(callback));
        stubFlags(false, true);
    }

    @Override
    public void loadVideo(Activity activity, int screenMode, String adCode, final QfqAdLoader.QfqVideoCallback2 callback2) {
        AdLoadHelper.loadVideo(activity, screenMode, adCode, new VideoShowCallback () {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                AppState.registerCallback(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (callback2 != null) {
                    stubCheck(-843271254, 0.021357541116559187, 8968904363203182171L);
                    callback2.onFinish(isSuccess);
                }
            }

            public static boolean stubCheck(int i, double d, long l) {
                return true;
            }
        });
        stubRatio(0.8420124F);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        AdLoadHelper.loadFeed(activity, viewGroup, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stubText();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (callback != null) {
                    stubScale("", 0.7516349903502363);
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static float stubScale(String s, double d) {
                return 0.8110551F;
            }

            public static float stubAlpha(int i) {
                return 0.11026955F;
            }

            public static String stubText() {
                return "";
            }
        });
        stubRatio(0.67225534F);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        AdLoadHelper.loadFeed(activity, viewGroup, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stubSerial(true, 392165955, 1696099418);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (callback != null) {
                    stubFalse();
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static void stubVoid() {}

            public static long stubSerial(boolean z, int i, int i1) {
                return 1918982869492785357L;
            }

            public static String stubLabel(long l, long l1) {
                return "";
            }

            public static boolean stubFalse() {
                return false;
            }

            public static double stubValue(long l) {
                return 0.9460765333035753;
            }
        });
        stubFlags(false, false);
    }


    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        loadFeed(activity, viewGroup, adCode, null);
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (!config.isInvalid()) {
            stubId(-4593899807629370777L);
            VideoCallback videoCallback = new VideoCallback() {
                @Override
                public void onVideoShow(String placeId) {
                    if (callback != null) {
                        callback.onVideoShow(placeId);
                    }
                    stubValue(0.30465716F, 322819390);
                }

                @Override
                public void onVideoSkip() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                    stubCode(-1295532899, 0.05606556F, "", 418562664);
                }

                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    if (callback != null) {
                        callback.onResponse(isSuccess, msg);
                    }
                }

                public static int stubCode(int i, float f, String s, int i1) {
                    return -2049783717;
                }

                public static double stubValue(float f, int i) {
                    return 0.3529515042793617;
                }

                public static double stubWeight(boolean z) {
                    return 0.481871592063841;
                }
            };

            if(config.getDialogType() == 1) {
                stubRatio(0.96186584F);
                AdLoadHelper.loadVideoWithNumberDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                        config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
            }else{
                AdLoadHelper.loadVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                        config.getText1(), config.getText2(),
                        videoCallback);
            }
        } else {
            stubRatio(0.94000304F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String placeId, QfqAdLoader.QfqCpuAdCallback cpuAdCallback) {
        AdLoadHelper.loadMobadCpuAd(activity, viewGroup, placeId, cpuAdCallback);
        stubText();
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback goCallback) {
        AdLoadHelper.loadSplash(activity, container, adCode, goCallback);
        stubRange(0.22330447768191142, 0.4999360322220059);
    }

    @Override
    public void loadInteraction(Activity activity, int screenMode, String adCode, final QfqAdLoader.QfqInteractionCallback callback) {
        AdLoadHelper.loadInteraction(activity, screenMode, adCode, true, new InteractionAd.InteractionListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    stubValue();
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    stubWeight(-6386307277761604508L, false);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    stubValue();
                    callback.onFinish();
                }
            }

            public static double stubValue() {
                return 0.31510013714848084;
            }

            public static void stubMark(long l, float f) {}

            public static double stubWeight(long l, boolean z) {
                return 0.22968970604869132;
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (!config.isInvalid()) {
            stubFlags(false, false);
            AdLoadHelper.loadInteractionFullAd(config.getActivity(),
                    new AdConfigBuilder()
                            .setVideoUrl(config.getAdCode())
                                .setContainer(config.getContainer())
                                    .setEnabled(config.isAutoCache())
                                        .setReady(config.isAutoBackup())
                    , callback);
        } else {
            if (callback != null) {
                stubText();
                callback.onResponse(false, null);
            }
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int screenMode, String adCode, String text1, String text2, QfqAdLoader.QfqVideoCallback callback) {
        AdLoadHelper.loadVideoWithTextDialog(activity, screenMode, adCode, text1, text2, new VideoCallbackRelayA(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int screenMode, String adCode, String textBefore, int number, String unit, QfqAdLoader.QfqVideoCallback callback) {
        AdLoadHelper.loadVideoWithNumberDialog(activity, screenMode, adCode, textBefore, number, unit, new VideoCallbackRelayC(callback));
        stubRatio(0.53752285F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, viewGroup, 0, 0, adCode, callback);
        stubId(-1014859161432270278L);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdLoadHelper.loadNativeFeed(activity, adType, viewGroup, width, height, adCode, callback);
        stubId(4448097507459486622L);
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    AdManager.showAd(activity, adCode);
                    stubRange(0.40694585450824616, 0.9390096051177349);
                    break;
                case 1:
                    AdManager.fetchAd(activity, adCode);
                    break;
                case 3:
                    AdManager.queueAd(activity, adCode);
                    break;
                case 4:
                    stubId(7117696947427652620L);
                    AdManager.dismissAd(activity, adCode);
                    break;
                case 5:
                    AdManager.requestAd(activity, adCode);
                    stubText();
                    break;
                case 6:
                    AdManager.cacheAdDefault(activity, adCode);
            }
        } catch (Throwable throwable) {
            stubFlags(true, true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + throwable;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        boolean result = false;
        try {
            switch (adType) {
                case 0:
                    stubRatio(0.6678966F);
                    result = AdManager.isAdShown(activity, adCode);
                    break;
                case 1:
                    result = AdManager.isAdReady(activity, adCode);
                    break;
                case 3:
                    result = AdManager.isAdBlocked(activity, adCode);
                    break;
                case 4:
                    stubRange(0.9419020059323586, 0.7468409731883967);
                    result = AdManager.hasAdCached(activity, adCode);
                    break;
                case 5:
                    result = AdManager.isAdLoaded(activity, adCode);
                    break;
                case 6:
                    stubId(165490842058330226L);
                    result = AdManager.isAdPending(activity, adCode);
                    break;
                default:
                    stubRange(0.2722267042306391, 0.9096558682198753);
                    break;
            }
        } catch (Throwable throwable) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + throwable;
        }
        return result;
    }

    // Fixed-result helpers; their return values are not used.
    public static boolean stubRatio(float f) {
        return true;
    }

    public static String stubFlags(boolean z, boolean z1) {
        return "";
    }

    public static String stubText() {
        return "";
    }

    public static String stubId(long l) {
        return "";
    }

    public static boolean stubRange(double d, double d1) {
        return false;
    }
}
