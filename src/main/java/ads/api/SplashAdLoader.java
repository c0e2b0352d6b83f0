package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告加载器
 * <p>
 * 用于加载和管理开屏广告的展示
 */
public interface SplashAdLoader {
    /**
     * 开屏广告加载监听器
     */
    interface SplashAdListener {
        /**
         * 广告展示回调
         *
         * @param adId 广告标识ID
         */
        @MainThread
        void onAdShow(String adId);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告跳过回调
         */
        @MainThread
        void onSkip();

        /**
         * 广告错误回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告消息回调
         *
         * @param message 消息内容
         */
        @MainThread
        void onSplashMessage(String message);
    }

    /**
     * 设置开屏广告监听器
     *
     * @param listener 开屏广告监听器
     */
    void setSplashListener(@NonNull SplashAdListener listener);

    /**
     * 请求开屏广告
     *
     * @param listener 广告加载监听器
     * @param preload  预加载标志
     */
    void requestSplash(SplashAdListener listener, boolean preload);
}
