package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Feed广告加载接口.
 *
 * <p>该接口定义了馈送广告(Feed)的加载和管理方法</p>
 *
 * @see FeedAdListener 广告事件监听器
 */
public interface FeedAdLoader {
    /**
     * 广告事件监听器
     */
    interface FeedAdListener {
        @MainThread
        void onError(int codeId, String message);

        @MainThread
        void onRenderSuccess();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }

    /**
     * 加载广告
     *
     * @param container  广告容器
     * @param listener   广告事件监听器
     */
     void load(ViewGroup container, FeedAdListener listener);

    /**
     * 释放广告资源
     */
     void release();
}
