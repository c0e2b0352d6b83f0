/*
 * Contract for video ads driven from an Activity: load or preload by unit id, show, close, pause,
 * play and cacheMixVideo. Every call returns void and takes no callback, so outcomes are not
 * reported through this interface.
 */
package app.network;

import android.app.Activity;

public interface VideoService extends SdkModule {
    @Override
    String getName();

    /**
     * 加载视频广告
     *
     * @param className 当前 Activity
     */
    void loadVideoAd(Activity className, String unitId);

    void preloadVideo(Activity className, String unitId);

    /**
     * 显示视频广告
     *
     * @param className 当前 Activity
     */
    void showVideoAd(Activity className, String unitId);

    void closeVideo(Activity className, String unitId);

    void cacheMixVideo(Activity className, String accType, String listener);

    void pauseVideo(Activity className, String path);

    void playVideo(Activity className, String data);
}
