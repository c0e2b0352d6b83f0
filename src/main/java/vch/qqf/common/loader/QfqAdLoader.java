/*
 * Host-implemented ad entry points that the platform calls for video, feed, splash, interaction
 * and content ads, and for caching. Each method takes either a whole AdConfig with an IAdCallback,
 * or separate activity, screen mode and ad code arguments with a nested callback type. The
 * overload chosen therefore fixes which events reach the caller. Every method except isAdCached
 * returns nothing, so outcomes arrive only through the callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载接口，由宿主应用实现后通过 QfqSdkInfo 交给平台库。
 */
public interface QfqAdLoader {
    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * This method takes two ad codes and no callback, so the caller learns nothing of its outcome
     * from this call.
     */
    void cacheMixVideo(Activity activity, String rewardAdCode, String fallbackAdCode);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int screenMode, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int screenMode, String adCode, QfqVideoCallback2 callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback callback);

    /**
     * This feed overload takes no callback, so no show or error event reaches the caller.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String placeId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int screenMode, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideoWithDialog(Activity activity, int screenMode, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int screenMode, String adCode, String textBefore, int number, String unit, QfqVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback);

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * This is the only method that returns its answer directly instead of through a callback.
     */
    boolean isAdCached(Activity activity, int adType, String adCode);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds a generic onAdShow overload and onDislike, both empty by default, so only the two
     * inherited methods must be implemented.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * All four splash events are abstract, so implementers must handle click, close and error as
     * well as show.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
