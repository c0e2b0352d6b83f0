package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告加载接口
 * 用于加载和管理横幅广告(Banner)
 */
public interface BannerAdLoader {
    /**
     * 横幅广告事件回调接口
     */
    interface BannerAdListener {
        /**
         * 广告展示回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告错误回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }

    /**
     * 销毁广告资源
     */
    void destroyBanner();

    /**
     * 加载横幅广告
     *
     * @param container 广告容器
     * @param listener  横幅广告事件监听器
     * @param preload   是否预加载
     */
    void loadBanner(ViewGroup container,
                    @NonNull BannerAdListener listener,
                    boolean preload);

    void showBanner(ViewGroup container,
                    @NonNull BannerAdListener listener);
}
