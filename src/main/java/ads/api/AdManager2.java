package ads.api;

import app.sdk.common.data.model.EcpmResult;

/**
 * 广告缓存管理器接口
 */
public interface AdManager2 {
    /**
     * 预加载回调接口
     */
    interface LoadCallback {
        /**
         * 加载成功回调
         */
        void onSuccess();

        /**
         * 加载失败回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void onError(int code, String message);
    }

    /**
     * 预加载激励视频广告
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param preload  是否预加载
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 loadReward(String adCode, LoadCallback callback);

    /**
     * 加载开屏广告
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 loadSplash(String adCode, LoadCallback callback);

    /**
     * 加载全屏插屏广告
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 loadInterstitial(String adCode, LoadCallback callback);

    /**
     * 加载 Feed 信息流广告
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 loadFeed(String adCode, LoadCallback callback);

    /**
     * 加载弹窗广告
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 loadDialog(String adCode, LoadCallback callback);

    /**
     * 预加载广告（通用方法）
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 preload(String adCode, boolean transparentImmersive, LoadCallback callback);

    /**
     * 请求广告（带回调）
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 requestAd(String adCode, LoadCallback callback);

    /**
     * 检查广告缓存是否可用
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示广告缓存可用，false 表示不可用
     */
    boolean hasCache(String adCode);

    /**
     * 检查是否存在缓存
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示存在缓存，false 表示不存在
     */
    boolean isReady(String adCode);

    /**
     * 检查广告缓存是否有效
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示广告缓存有效，false 表示无效
     */
    boolean isLoaded(String adCode);

    /**
     * 检查广告是否有效
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示广告有效，false 表示无效
     */
    boolean clearCache2(String adCode);

    /**
     * 获取广告 eCPM 收益信息
     *
     * @param adType 广告类型
     * @param adCode 广告代码，用于标识具体广告位
     * @return eCPM 结果
     */
    EcpmResult getAdInfo(int adType, String adCode);

    /**
     * 清除指定广告的缓存
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示成功清除，false 表示清除失败
     */
    boolean clearCache(String adCode);

    /**
     * 检查广告缓存是否已过期
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示已过期，false 表示未过期
     */
    boolean hasExpired(String adCode);

    /**
     * 移除指定广告
     *
     * @param adCode 广告代码，用于标识具体广告位
     * @return true 表示成功移除，false 表示移除失败
     */
    boolean removeAd(String adCode);

    /**
     * 加载 Banner 广告
     *
     * @param adCode   广告代码，用于标识具体广告位
     * @param callback 加载回调
     * @return AdManager2 支持链式调用
     */
    AdManager2 loadBanner(String adCode, LoadCallback callback);
}
