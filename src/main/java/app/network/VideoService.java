/*
 * Declares a video module on top of SdkModule whose methods are keyed by an Activity plus a
 * string. None of them returns a value, so any outcome must come from elsewhere.
 */
package app.network;

import android.app.Activity;

public interface VideoService extends SdkModule {
    @Override
    String getName();

    /**
     * 加载视频广告
     *
     * @param activity 当前 Activity
     */
    void loadVideoAd(Activity activity, String unitId);

    void preloadVideo(Activity activity, String unitId);

    /**
     * 显示视频广告
     *
     * @param activity 当前 Activity
     */
    void showVideoAd(Activity activity, String unitId);

    void closeVideo(Activity activity, String unitId);

    /**
     * Here the listener is a plain String rather than a callback object.
     */
    void cacheMixVideo(Activity activity, String accType, String listener);

    void pauseVideo(Activity activity, String path);

    void playVideo(Activity activity, String data);
}
