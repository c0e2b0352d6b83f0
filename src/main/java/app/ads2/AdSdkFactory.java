/*
 * Implements the ad manager factory by passing each loader request straight to AdLoaderFactory.
 * createInitManager and createIncentiveAd first set the slot's parameter to 1. Method names on the
 * two sides often differ (createBannerAd calls loadNativeAdByCode), so follow the delegate rather
 * than the name. showVideoAd builds a reward slot from a key and a device id, requests a reward ad
 * through the global manager, and maps its events onto the simpler VideoAdListener.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.common.data.model.AdSlot2;
import ads.api.AdManager2;
import ads.api.AdSdk;
import ads.api.AdManagerFactory;
import ads.api.AdView;
import ads.api.BannerAdLoader;
import ads.api.FeedAdLoader;
import ads.api.InteractionAd;
import ads.api.NativeAdLoader;
import ads.api.RewardAdLoader;
import ads.api.RewardVideoLoader;
import ads.api.SplashAdLoader;
import ads.api.VideoAdListener;
import ads.api.VideoAdLoader;
import ad.mediation.AdLoaderFactory;
import crypto.StringDecoder;
import ads.splash.SplashAdManager;
import app.util5.DeviceInfo;

public class AdSdkFactory implements AdManagerFactory {

    @Override
    public RewardVideoLoader createRewardLoader(Activity activity, String adCode, String deviceId) {
        // Passes adCode and deviceId through unchanged.
        return AdLoaderFactory.createBrowserLink(activity, adCode, deviceId);
    }

    @Override
    public FeedAdLoader createFeedLoader(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.createEmbeddedAd(adSlot2, activity);
    }

    @Override
    public RewardAdLoader createRewardVideo(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.loadVideoAd(adSlot2, activity);
    }

    @Override
    public SplashAdLoader createSplashAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.loadDrawAdByChannel(adSlot2, activity);
    }

    @Override
    public BannerAdLoader createBannerAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.loadNativeAdByCode(adSlot2, activity);
    }

    @Override
    public BannerAdLoader createBannerLoader(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.loadNativeAdSlot0(adSlot2, activity);
    }

    @Override
    public VideoAdLoader createDrawAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.createSplashAdSlot5(adSlot2, activity);
    }

    @Override
    public AdView createInitManager(AdSlot2 adSlot2, String adCode, Activity activity) {
        // Changes the caller's slot in place before delegating, so the caller sees the parameter
        // as 1 afterwards.
        adSlot2.setParam(1);
        stubRatio2(0.6284957800730618d, false, "", -1187626442241900229L);
        return AdLoaderFactory.loadFeedAd(adSlot2, adCode, activity);
    }

    @Override
    public AdManager2 createCacheManager(Activity activity) {
        return AdLoaderFactory.createAdManager(activity);
    }

    @Override
    public InteractionAd createFullScreenAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.createInterstitialSlot3Ad(adSlot2, activity);
    }

    @Override
    public VideoAdLoader createPreloadAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.createSplashAd(adSlot2, activity);
    }

    @Override
    public RewardAdLoader createIncentiveAd(AdSlot2 adSlot2, Activity activity) {
        // Same in-place change of the caller's slot as in createInitManager.
        adSlot2.setParam(1);
        stubEnabled(1563871238, 938998700, "");
        return AdLoaderFactory.createVideoSlot4(adSlot2, activity);
    }

    @Override
    public NativeAdLoader createNativeAd(AdSlot2 adSlot2, Activity activity) {
        return AdLoaderFactory.createPreviewAd(adSlot2, activity);
    }

    @Override
    public void showVideoAd(Activity activity, String inputKey, final VideoAdListener listener) {
        // Stays null when inputKey is null or empty, so the slot is then built with a null ad
        // code.
        String useKey = null;
        if (!DeviceInfo.isNullOrEmpty(inputKey)) {
            stubSize(2051556826, 1791162120, 0.8860621660435487d, 1103956799);
            useKey = inputKey;
        }

        String fallback = StringDecoder.decode(new byte[]{}, new byte[]{-47, -115});
        stubScore(-1181077433570101505L, 0.8500343F);

        String deviceId = SplashAdManager.getInstance().getDeviceId();

        // The id from SplashAdManager wins; the decoded fallback is used only when that id is null
        // or empty.
        String finalDeviceId = !DeviceInfo.isNullOrEmpty(deviceId) ? deviceId : fallback;
        stubEnabled(-425363814, 2041273241, "");
        // The accepted size is fixed at 1080 by 1920 whatever the device, with the chosen id as
        // the user id.
        AdSlot2 slot = new AdSlot2.Builder().adCode(useKey).adViewAcceptedSize(1080, 1920).userId(finalDeviceId).build();
        stubEnabled(1282284426, -466386134, "");
        // Goes through AdSdk.getAdManager() instead of this object's own createRewardVideo, so the
        // loader comes from whichever manager that call returns.
        AdSdk.getAdManager().createRewardVideo(slot, activity).requestRewardAd(new RewardAdLoader.RewardAdListener() {


            @Override
            public void onRewardFailed(int errorCode, String message) {

            }

            @Override
            public void onAdShow(String id) {
                // The listener parameter is final so this anonymous listener can call it when the
                // ad shows.
                listener.onVideoShow();
                stubFactor(0.06935155866307807d, true, false);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardMessage(String message) {
                // Both a reward message and a skip end in onVideoComplete, so the listener cannot
                // tell a rewarded view from a skipped one.
                listener.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
                stubSpan(1869450735, 3339753908247588208L, 0.77546877F, 457614162);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                // Every error code and message collapses into a single onVideoError call.
                listener.onVideoError();
                stubFlag2();
            }

            public static int stubCount() {
                return -2003811958;
            }

            public static boolean stubFlag2() {
                return false;
            }

            public static long stubSeed(int i, float f, String s, float f2) {
                return -472848464163047339L;
            }

            @Override
            public void onDownloadFinished() {

            }

            public static double stubFactor(double d, boolean z, boolean z2) {
                return 0.4276704201452144d;
            }

            public static int stubSpan(int i, long j, float f, int i2) {
                return 1127477569;
            }

            @Override
            public void onInstalled() {

            }
        });
    }

    public static void resetFlags(boolean z, float f, boolean z2) {
    }

    @Override
    public AdView createAppManager(AdSlot2 adSlot2, Activity activity) {
        // Delegates without changing the slot.
        return AdLoaderFactory.createFeedSlot1(adSlot2, activity);
    }

    @Override
    public InteractionAd createFullScreenVideo(AdSlot2 adSlot2, Activity activity) {
        // Delegates without changing the slot.
        return AdLoaderFactory.createInterstitialSlot3(adSlot2, activity);
    }

    public static int stubSize(int i, int i2, double d, int i3) {
        return 1231176162;
    }

    public static double stubRatio2(double d, boolean z, String str, long j) {
        return 0.2030188278547963d;
    }

    public static double stubScore(long j, float f) {
        return 0.8649485130017999d;
    }

    public static boolean stubEnabled(int i, int i2, String str) {
        return true;
    }

}
