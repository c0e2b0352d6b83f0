/*
 * Contract for a loader of reward video ads: a RewardVideoListener can be registered with
 * setVideoListener or passed straight to loadVideo, along with a flag for automatic preloading.
 * Outcomes come back through the listener's error, show, skip, close and click callbacks.
 */
package ads.api;

import app.sdk.common.data.model.AdCacheInfo;

/**
 * 广告回调接口
 */
public interface RewardVideoLoader {
    /**
     * 设置广告回调
     *
     */
    void setVideoListener(RewardVideoListener rewardVideoListener);

    /**
     * 广告回调
     *
     */
    interface RewardVideoListener {
        void onError(int codeId, String message);

        void onAdShow(String adId);

        void onSkippedVideo();

        /**
         * Hands the caller the cache information for the ad when it closes.
         */
        void onAdClose(AdCacheInfo model);

        void onClick();
    }

    void loadVideo(RewardVideoListener rewardVideoListener, boolean autoPreload);
}
