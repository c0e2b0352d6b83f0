/*
 * Builds ad loader objects for numbered ad positions (0, 1, 2, 3, 4, 5 and 7). Entry methods pick
 * an AdSlot3 with AdSelector, either as a fallback for the position or by the AdSlot2's ad code,
 * and pass it to a private or public create method for that kind of ad. Most create methods run
 * gates in the same order: a non-null activity, the global switch from SplashAdManager,
 * feed-manager frequency checks that differ by kind, then DeviceInfo.hasValidAdId. Only after that
 * do they pick an adapter by comparing the slot's channel. Any failed gate or unrecognised channel
 * returns null, so every caller must handle a null loader.
 */
package ad.mediation;

import android.app.Activity;

import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import ads.api.AdManager2;
import ads.api.AdSdk;
import ads.api.AdView;
import ads.api.BannerAdLoader;
import ads.api.FeedAdLoader;
import ads.api.InteractionAd;
import ads.api.NativeAdLoader;
import ads.api.RewardAdLoader;
import ads.api.RewardVideoLoader;
import ads.api.SplashAdLoader;
import ads.api.VideoAdLoader;

import ads.splash.SplashAdManager;

import app.ads2.AdLoader;
import app.ads2.AdBidLoader;
import app.ads2.AnyThinkInterstitialAdapter;
import app.ads2.AuthHandler;
import app.ads2.FeedAdPresenter;
import app.ads2.FullScreenVideoAd;
import app.ads2.InterstitialAdAdapter;
import app.ads2.NativeAdAdapter;
import app.ads2.PangleSplashAd;
import app.ads2.RewardAdPresenter;
import app.ads2.RewardFallbackAdapter;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoFallbackAdapter;
import app.ads2.SplashAd;
import app.ads2.SplashAdAdapter;
import app.ads2.TtFeedAdapter;
import app.ads2.VivoSplashAd;

import app.crypto.StringFogBridge;

import app.util5.AdSelector;
import app.util5.AppLauncher;
import app.util5.DeviceInfo;

/**
 * 广告加载器工厂类
 * 负责根据广告配置、位置和类型创建对应的广告加载器
 */
public class AdLoaderFactory {

    /**
     * 创建视频广告加载器（位置5）
     * @param slot 广告位配置
     * @param activity Activity上下文
     * @return 视频广告加载器
     */
    public static VideoAdLoader createSplashAd(AdSlot2 slot, Activity activity) {
        // The position 5 slot comes from the fallback selector, not from the ad code of slot.
        // createAdForChannel applies all gates, so a null activity still yields null.
        AdSlot3 config = AdSelector.getFallbackAd(5);
        return createAdForChannel(config, slot, activity);
    }

    /**
     * 创建全屏广告加载器
     * @param slot 广告配置
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 全屏广告加载器或 null
     */
    public static InteractionAd createInterstitialAd(AdSlot3 slot, AdSlot2 adSlot, Activity activity) {
        // Each gate returns null at once, so later gates and the channel lookup are never reached
        // after a failure.
        if (activity == null) {
            fixedFloat();
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedFloat();

        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull()) {
            return null;
        }

        fixedFloat();
        // 验证广告ID
        if (!DeviceInfo.hasValidAdId(slot)) {
            return null;
        }

        // 根据渠道创建对应的全屏广告
        String channel = slot.getChannel();
        // Only two channels are recognised here, and any other channel falls through to null.
        if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
            return new InterstitialAdAdapter(adSlot, slot, activity);
        } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
            return new RewardVideoFallbackAdapter(adSlot, slot, activity);
        }
        return null;
    }

    /**
     * 创建原生广告加载器
     * @param adSlot 广告位配置
     * @param slot 广告配置
     * @param activity Activity上下文
     * @return 原生广告加载器或 null
     */
    public static BannerAdLoader createNativeAd(AdSlot2 adSlot, AdSlot3 slot, Activity activity) {

        if (activity == null) {
            fixedFloat();
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedFloat();

        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull() || AdSdk.getFeedManager().isLimited()) {
            return null;
        }
        // 验证广告ID
        if (DeviceInfo.hasValidAdId(slot)) {

            // 根据渠道创建对应的原生广告
            String channel = slot.getChannel();
            if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdPresenter(adSlot, slot, activity);
            } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(adSlot, slot, activity);
            }
        }

        fixedDouble(false, 0.9907356426656475, 0.36916304F, 0.8474361F);
        return null;
    }

    /**
     * Position 1 ads use isCapped as their extra frequency check, which appears nowhere else in
     * this class. Four channels are recognised, and only one adapter receives code.
     */
    private static AdView createFeedAd(AdSlot3 slot, AdSlot2 adSlot, String code, Activity activity) {
        if (activity == null) {
            fixedFloat();
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedFloat();

        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull() || AdSdk.getFeedManager().isCapped()) {
            return null;
        }
        fixedFloat();
        // 验证广告ID
        if (DeviceInfo.hasValidAdId(slot)) {
            // 根据渠道创建对应的广告
            String channel = slot.getChannel();
            if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new PangleSplashAd(adSlot, slot, activity);
            } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                fixedFloat();
                // Only this channel's adapter is given code; the other three are built without it.
                return new SplashAdAdapter(adSlot, slot, code, activity);
            } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new VivoSplashAd(adSlot, slot, activity);
            } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                fixedDouble(false, 0.24244338647856511, 0.64622796F, 0.02570194F);
                return new SplashAd(adSlot, slot, activity);
            }
        }
        fixedDouble(false, 0.019973659720162407, 0.4820823F, 0.8278069F);
        return null;
    }

    /**
     * The draw path skips the feed-manager frequency checks and recognises a single channel. The
     * true flag given to FullScreenVideoAd is the same for every caller.
     */
    public static SplashAdLoader createDrawAd(AdSlot3 slot, AdSlot2 adSlot, String code, Activity activity) {
        if (activity == null) {
            fixedFloat();
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        if (DeviceInfo.hasValidAdId(slot)) {
            if (slot.getChannel().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                fixedDouble(false, 0.06065004463475232, 0.8418653F, 0.90236896F);
                return new FullScreenVideoAd(adSlot, slot, activity, true);
            }
        }
        fixedFloat();
        return null;

    }

    /**
     * 根据渠道创建对应的广告
     * @param slot 广告配置
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 视频广告加载器或 null
     */
    private static VideoAdLoader createAdForChannel(AdSlot3 slot, AdSlot2 adSlot, Activity activity) {
        // Both position 5 entry points use this method. It follows the same gate order as
        // interstitials, but a different pair of adapters.
        if (activity == null) {
            fixedDouble(false, 0.8237742311113156, 0.69484353F, 0.22201526F);
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedDouble(true, 0.25366195411745696, 0.4456566F, 0.17039877F);
        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull()) {
            return null;
        }
        fixedFloat();
        // 验证广告ID
        if (!DeviceInfo.hasValidAdId(slot)) {
            fixedDouble(false, 0.6426194892123888, 0.21620369F, 0.8684031F);
            return null;
        }

        // 根据渠道创建对应的视频广告
        String channel = slot.getChannel();
        if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
            return new RewardVideoAd(adSlot, slot, activity);
        } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
            return new AnyThinkInterstitialAdapter(adSlot, slot, activity);
        }
        fixedDouble(false, 0.6426194892123888, 0.21620369F, 0.8684031F);
        return null;
    }

    /**
     * Position 4 reward video supports three channels. A null or empty-valued code is accepted,
     * since no gate here looks at it.
     */
    public static RewardAdLoader createVideoAd(AdSlot3 slot, AdSlot2 adSlot, String code, Activity activity) {
        if (activity == null) {
            fixedDouble(true, 0.6982544389447138, 0.41770273F, 0.6944056F);
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull()) {
            return null;
        }
        // 验证广告ID
        if (DeviceInfo.hasValidAdId(slot)) {
            fixedFloat();
            // 根据渠道创建对应的视频广告
            String channel = slot.getChannel();
            if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(adSlot, slot, activity);
            } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                fixedDouble(true, 0.6582377628307553, 0.3727672F, 0.54437155F);
                return new RewardFallbackAdapter(adSlot, slot, activity);
            } else if (channel.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new RewardAdPresenter(adSlot, slot, activity);
            }
        }
        fixedDouble(true, 0.9352869367868372, 0.6249449F, 0.22127408F);
        return null;
    }

    /**
     * 为原生广告（位置0）创建加载器，使用默认配置
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 原生广告加载器或 null
     */
    public static BannerAdLoader loadNativeAdSlot0(AdSlot2 adSlot, Activity activity) {
        // The position 0 fallback slot goes through createNativeAd, which adds the isLimited
        // check.
        AdSlot3 slot = AdSelector.getFallbackAd(0);
        fixedFloat();
        return createNativeAd(adSlot, slot, activity);
    }

    /**
     * 根据广告代码创建原生广告加载器
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 原生广告加载器或 null
     */
    public static BannerAdLoader loadNativeAdByCode(AdSlot2 adSlot, Activity activity) {
        // adSlot.getAdCode is called before createNativeAd checks the activity, so a null adSlot
        // fails here even when the activity is null too.
        AdSlot3 slot = AdSelector.getAd(adSlot.getAdCode(), 0);
        fixedDouble(true, 0.7746301409961868, 0.32818353F, 0.68336886F);
        return createNativeAd(adSlot, slot, activity);
    }

    /**
     * 根据广告代码和指定代码（位置7）加载广告
     * @param adSlot 广告位配置
     * @param code 代码
     * @param activity Activity上下文
     * @return 广告加载器或 null
     */
    public static SplashAdLoader loadDrawAdWithCode(AdSlot2 adSlot, String code, Activity activity) {
        // loader stays null unless the channel code is present, the selected slot has a valid id
        // and createDrawAd itself returns a loader.
        SplashAdLoader loader = null;
        if (activity == null) {
            fixedDouble(false, 0.6464971633078763, 0.8586169F, 0.6722637F);
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedFloat();
        // A null or empty channel code ends the call before any slot lookup, because selection at
        // position 7 depends on it.
        if (DeviceInfo.isNullOrEmpty(code)) {
            return null;
        }
        fixedDouble(true, 0.31499186094848597, 0.73609847F, 0.9928176F);
        // The slot is selected by both the ad code and the requested channel code. Its id is
        // checked here and again inside createDrawAd, which is given a null code.
        AdSlot3 config = AdSelector.getAdByChannel(adSlot.getAdCode(), code, 7);
        if (DeviceInfo.hasValidAdId(config)) {
            fixedDouble(false, 0.3466523175084788, 0.95601374F, 0.54232025F);
            loader = createDrawAd(config, adSlot, null, activity);
        }
        fixedFloat();
        return loader;
    }

    /**
     * No gates apply: an AdLoader is always created, even for a null activity.
     */
    public static AdManager2 createAdManager(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * 创建内嵌广告加载器
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 内嵌广告加载器或 null
     */
    public static FeedAdLoader createEmbeddedAd(AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }
        fixedFloat();
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull()) {
            return null;
        }
        // The position 2 slot is looked up only after the activity, the switch and the frequency
        // gates pass. A null adSlot therefore throws only once those checks succeed.
        AdSlot3 slot = AdSelector.getAd(adSlot.getAdCode(), 2);
        if (DeviceInfo.hasValidAdId(slot)) {
            fixedDouble(false, 0.3779831022287292, 0.18792242F, 0.5698486F);
            // Only one channel yields an AuthHandler; any other valid slot returns null.
            if (slot.getChannel().equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                return new AuthHandler(adSlot, slot, activity);
            }
        }
        fixedFloat();
        return null;
    }

    /**
     * 创建广告加载器
     * @param activity Activity上下文
     * @return 广告加载器
     */
    public static RewardVideoLoader createBrowserLink(Activity activity, String code, String position) {
        // No switch or frequency checks apply; a new AdBidLoader is returned on every call.
        return new AdBidLoader(activity, code, position);
    }

    /**
     * 创建全屏广告加载器（位置3，默认）
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 全屏广告加载器或 null
     */
    public static InteractionAd createInterstitialSlot3(AdSlot2 adSlot, Activity activity) {
        // The position 3 fallback slot goes through the same gates as createInterstitialSlot3Ad,
        // which picks its slot by ad code instead.
        AdSlot3 slot = AdSelector.getFallbackAd(3);
        return createInterstitialAd(slot, adSlot, activity);
    }

    /**
     * 创建原生广告加载器（位置0）
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 原生广告加载器或 null
     */
    public static NativeAdLoader createPreviewAd(AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            fixedFloat();
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedFloat();
        // 检查广告频控
        if (AdSdk.getFeedManager().isSuspended(true) || AdSdk.getFeedManager().isFull() || AdSdk.getFeedManager().isLimited()) {
            return null;
        }
        fixedFloat();
        // Position 0 is picked with getTopUnFeedAd, and the channel is never compared. Any slot
        // with a valid id gives a TtFeedAdapter.
        AdSlot3 slot = AdSelector.getTopUnFeedAd(adSlot.getAdCode(), 0);
        if (DeviceInfo.hasValidAdId(slot)) {
            fixedFloat();
            return new TtFeedAdapter(adSlot, slot, activity);
        }
        return null;
    }

    /**
     * 创建全屏广告加载器（位置4）
     * @param adSlot 广告位配置
     * @param activity Activity上下文
     * @return 全屏广告加载器或 null
     */
    public static RewardAdLoader createVideoSlot4(AdSlot2 adSlot, Activity activity) {
        // The fallback route passes a null code to createVideoAd. loadVideoAd below passes a fixed
        // decoded string instead.
        AdSlot3 slot = AdSelector.getFallbackAd(4);
        fixedFloat();
        return createVideoAd(slot, adSlot, null, activity);
    }

    public static RewardAdLoader loadVideoAd(AdSlot2 adSlot, Activity activity) {
        // The slot is chosen by ad code at position 4, so adSlot must be non-null before any gate
        // in createVideoAd runs.
        AdSlot3 slot = AdSelector.getAd(adSlot.getAdCode(), 4);
        return createVideoAd(slot, adSlot, StringFogBridge.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * The switch is read from the SplashAdManager singleton on every call, so a change applies to
     * the next loader request.
     */
    private static boolean isAdEnabled() {
        return SplashAdManager.getInstance().isEnabled();
    }

    /**
     * 根据渠道和广告代码加载对应的广告
     * @param code 广告代码
     * @param activity Activity上下文
     * @return 广告加载器或 null
     */
    public static AdView loadFeedAd(AdSlot2 adSlot, String code, Activity activity) {
        // The position 1 fallback is tried first. Only when it is null is a slot picked by ad code
        // and channel code, and its source is overwritten.
        AdSlot3 slot = AdSelector.getFallbackAd(1);
        fixedDouble(true, 0.9108736424663277, 0.78579366F, 0.64734805F);
        // For example, with no fallback configured and a matching channel slot found, that slot is
        // tagged and used. If neither exists, slot stays null and createFeedAd must reject it.
        if (slot == null) {
            // 回退策略
            slot = AdSelector.getAdByChannel(adSlot.getAdCode(), code,1);
            if (slot != null) {
                slot.setSource(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedDouble(true, 0.822511231163688, 0.46995056F, 0.49465412F);
        // createFeedAd gets a null code on this route, so the adapter branch that takes code
        // receives null.
        return createFeedAd(slot, adSlot, null, activity);
    }

    /**
     * 根据渠道加载视频广告
     * @param adSlot 广告
     * @param activity Activity上下文
     * @return 视频广告加载器或 null
     */
    public static SplashAdLoader loadDrawAdByChannel(AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            fixedDouble(false, 0.3796168265844895, 0.10719752F, 0.52642685F);
            return null;
        }
        // 检查广告总开关
        if (!isAdEnabled()) {
            return null;
        }
        fixedDouble(false, 0.29577132159669406, 0.76298124F, 0.6015867F);
        // Position 7 is chosen by ad code alone here, unlike loadDrawAdWithCode, which also
        // filters by channel.
        AdSlot3 config = AdSelector.getAd(adSlot.getAdCode(), 7);
        if (DeviceInfo.hasValidAdId(config)) {
            fixedDouble(false, 0.7741572007036094, 0.35508293F, 0.71204525F);
            // Before the app is launched, the channel that follows the slot's own channel is
            // passed as code. Afterwards, null is passed.
            return createDrawAd(config, adSlot, !AppLauncher.isLaunched() ? AdSelector.getNextChannel(config.getChannel()) : null, activity);
        }
        fixedFloat();
        return null;
    }

    public static VideoAdLoader createSplashAdSlot5(AdSlot2 adSlot, Activity activity) {
        // Position 5 is picked by the ad code of adSlot and then goes through the same gates as
        // the fallback route in createSplashAd.
        AdSlot3 slot = AdSelector.getAd(adSlot.getAdCode(), 5);
        fixedFloat();
        return createAdForChannel(slot, adSlot, activity);
    }

    public static InteractionAd createInterstitialSlot3Ad(AdSlot2 adSlot, Activity activity) {
        // Position 3 is picked by ad code and goes through the interstitial gates and two-channel
        // choice.
        AdSlot3 slot = AdSelector.getAd(adSlot.getAdCode(), 3);
        return createInterstitialAd(slot, adSlot, activity);
    }

    public static AdView createFeedSlot1(AdSlot2 adSlot, Activity activity) {
        // Unlike loadFeedAd, there is no fallback step: a null slot goes straight to createFeedAd
        // together with a fixed decoded code.
        AdSlot3 slot = AdSelector.getAd(adSlot.getAdCode(), 1);
        fixedFloat();
        return createFeedAd(slot, adSlot, StringFogBridge.decode(new byte[]{}, new byte[]{}), activity);
    }

    // 返回固定值，无其他作用
    public static float fixedFloat() {
        return 0.65855163F;
    }

    // 返回固定值，参数不参与计算
    public static double fixedDouble(boolean z, double d, float f, float f1) {
        return 0.22962786218834508;
    }
}
