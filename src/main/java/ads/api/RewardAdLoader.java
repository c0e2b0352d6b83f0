package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告加载器接口
 */
public interface RewardAdLoader {
    /**
     * 设置激励视频监听器
     */
    void setRewardListener(RewardAdListener rewardAdListener);

    /**
     * 激励视频广告加载回调
     */
    interface RewardAdListener {
        /**
         * 广告展示回调
         *
         * @param adId 广告位ID
         */
        void onAdShow(String adId);

        /**
         * 用户点击视频下载bar回调
         */
        void onAdVideoBarClick();



        /**
         * 用户跳过视频回调
         */
        void onSkippedVideo();

        /**
         * 广告错误回调
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告下载完成且已经安装回调
         */
        void onInstalled();

        /**
         * 激励验证成功回调
         */
        void onRewardVerify();

        /**
         * 广告下载完成回调
         */
        void onDownloadFinished();

        /**
         * 奖励下发回调
         *
         * @param args 奖励消息参数
         */
        @MainThread
        void onRewardMessage(String args);

        /**
         * 奖励验证失败回调
         *
         * @param code 错误码
         * @param adPrice 广告价格
         */
        void onRewardFailed(int code, String adPrice);
    }

    /**
     * 请求激励视频广告
     *
     * @param rewardAdListener 激励视频广告回调
     */
    void requestRewardAd(@NonNull RewardAdListener rewardAdListener);

    /**
     * 请求激励视频广告（带预加载标志）
     *
     * @param listener 激励视频监听器
     * @param preload  是否已预加载
     */
    void showRewardAd(@NonNull RewardAdListener listener, boolean preload);
}
