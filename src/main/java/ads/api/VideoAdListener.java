package ads.api;

/**
 * 激励视频广告监听器
 */
public interface VideoAdListener {
    /**
     * 广告展示回调
     */
    void onVideoShow();

    /**
     * 广告播放完成回调
     */
    void onVideoComplete();

    /**
     * 广告错误回调
     */
    void onVideoError();
}
