package ads.api;

import androidx.annotation.NonNull;

import ad.callback.ResultListener;

/**
 * 广告加载监听器
 */
public interface AdLoadListener {
    /**
     * 广告加载完成回调
     *
     * @param resultListener 广告加载结果
     */
    void onAdLoaded2(@NonNull ResultListener resultListener);
}
