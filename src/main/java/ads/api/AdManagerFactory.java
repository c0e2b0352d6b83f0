package ads.api;

import android.app.Activity;

import app.sdk.common.data.model.AdSlot2;

/**
 * 广告管理器工厂接口
 * 用于创建各种类型的广告加载器，支持激励视频、开屏、插屏、Banner、信息流等广告类型
 */
public interface AdManagerFactory {
    /**
     * 创建激励视频广告加载器
     *
     * @param activity  当前Activity上下文
     * @param adCode    广告代码，用于标识具体广告位
     * @param requestId 请求ID
     * @return RewardVideoLoader 激励视频广告加载器
     */
    RewardVideoLoader createRewardLoader(Activity activity, String adCode, String requestId);

    /**
     * 创建信息流广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return FeedAdLoader 信息流广告加载器
     */
    FeedAdLoader createFeedLoader(AdSlot2 slot, Activity activity);

    /**
     * 创建激励视频广告实现
     *
     * @param adSlot   广告位配置对象
     * @param activity 当前Activity上下文
     * @return RewardAdLoader 激励视频广告实现
     */
    RewardAdLoader createRewardVideo(AdSlot2 adSlot, Activity activity);

    /**
     * 创建开屏广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return SplashAdLoader 开屏广告加载器
     */
    SplashAdLoader createSplashAd(AdSlot2 slot, Activity activity);

    /**
     * 创建Banner广告加载器
     *
     * @param slot       广告位配置对象
     * @param activity   当前Activity上下文
     * @return BannerAdLoader Banner广告加载器
     */
    BannerAdLoader createBannerAd(AdSlot2 slot, Activity activity);

    /**
     * 创建Banner广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return BannerAdLoader Banner广告加载器
     */
    BannerAdLoader createBannerLoader(AdSlot2 slot, Activity activity);

    /**
     * 创建激励视频详情页广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return VideoAdLoader 激励视频详情页广告加载器
     */
    VideoAdLoader createDrawAd(AdSlot2 slot, Activity activity);

    /**
     * 创建初始化管理器
     *
     * @param slot     广告位配置对象
     * @param params   初始化参数
     * @param activity 当前Activity上下文
     * @return AdView 广告视图接口
     */
    AdView createInitManager(AdSlot2 slot, String params, Activity activity);

    /**
     * 创建缓存管理器
     *
     * @param activity 当前Activity上下文
     * @return AdManager2 广告管理器2接口
     */
    AdManager2 createCacheManager(Activity activity);

    /**
     * 创建全屏插屏广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return InteractionAd 全屏插屏广告加载器
     */
    InteractionAd createFullScreenAd(AdSlot2 slot, Activity activity);

    /**
     * 创建视频预加载广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return VideoAdLoader 视频预加载广告加载器
     */
    VideoAdLoader createPreloadAd(AdSlot2 slot, Activity activity);

    /**
     * 创建激励视频广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return RewardAdLoader 激励视频广告加载器
     */
    RewardAdLoader createIncentiveAd(AdSlot2 slot, Activity activity);

    /**
     * 展示激励视频广告
     *
     * @param activity 当前Activity上下文
     * @param adCode      广告代码，用于标识具体广告位
     * @param listener 广告展示监听器
     */
    void showVideoAd(Activity activity, String adCode, VideoAdListener listener);

    /**
     * 创建原生广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return NativeAdLoader 原生广告加载器
     */
    NativeAdLoader createNativeAd(AdSlot2 slot, Activity activity);

    /**
     * 创建应用管理器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return AdView 广告视图接口
     */
    AdView createAppManager(AdSlot2 slot, Activity activity);

    /**
     * 创建全屏视频广告加载器
     *
     * @param slot     广告位配置对象
     * @param activity 当前Activity上下文
     * @return InteractionAd 全屏视频广告加载器
     */
    InteractionAd createFullScreenVideo(AdSlot2 slot, Activity activity);
}
