/*
 * Declares an interaction ad that reports its lifecycle through one InteractionListener,
 * registered with setInteractionListener.
 */
package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 互动广告
 */
public interface InteractionAd {
    interface InteractionListener {
        /**
         * 广告加载/展示失败
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }

    /**
     * Registers the non-null listener that receives onError, onAdShow, onAdClicked and onDismiss.
     */
    void setInteractionListener(@NonNull InteractionListener bannerListener);
}
