/*
 * Defines the contract for an ad that loads into and shows inside a ViewGroup container and
 * reports its outcome through an AdViewListener.
 */
package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdView {

    void loadAd(ViewGroup container, @NonNull AdViewListener bannerListener);

    /**
     * Takes the same listener type as loadAd, plus a per-call isRefresh flag.
     */
    void showAd(ViewGroup container, @NonNull AdViewListener bannerListener, boolean isRefresh);

    void destroy();

    interface AdViewListener {
        /**
         * 广告加载/展示失败
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(final int code, final String message);

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow(String cost, String identify);

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onSkip();

        void onTimeout();
    }
}
