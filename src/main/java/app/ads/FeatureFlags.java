/*
 * Answers switch and count queries by reading SplashAdManager on every call rather than caching,
 * so results change as soon as the config arrives or changes. Numeric values fall back to 0 while
 * no config exists.
 */
package app.ads;

import ads.splash.SplashAdManager;
import app.sdk.common.data.model.AdConfig2;

/**
 * 功能开关：由服务端下发的广告配置（ads.splash.SplashAdManager）决定。
 * ft/aft 两个开关须先通过签名校验（SplashAdManager.isFtFlagSet / isAftValid），否则视为关闭。
 */
public class FeatureFlags {

    /**
     * Can return null before the config arrives; each method in this class that reads it checks
     * for that first.
     */
    private static AdConfig2.AdConfigModel config() {
        return SplashAdManager.getInstance().getAdConfig();
    }

    /**
     * 配置已到达（广告 SDK 已完成初始化请求）。
     */
    public static boolean isEnabled() {
        return config() != null;
    }

    public static int getTurn() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? 0 : config.getAdTurn();
    }

    /**
     * 应用全部功能开放（ft 开关）。
     */
    public static boolean getAppOpen() {
        return SplashAdManager.getInstance().isFtFlagSet();
    }

    /**
     * 广告开放（aft 开关）。
     */
    public static boolean isAdEnabled() {
        return SplashAdManager.getInstance().isAftValid();
    }

    /**
     * isFeatureEnabled and isRewardEnabled both return the ft switch through getAppOpen, so they
     * always agree with it.
     */
    public static boolean isFeatureEnabled() {
        return getAppOpen();
    }

    public static boolean isRewardEnabled() {
        return getAppOpen();
    }

    public static int getCount() {
        return SplashAdManager.getInstance().getVersionCode();
    }

    /**
     * Reads the switch of the same name in app.util5, not the ad config.
     */
    public static boolean isSecureCheckEnabled() {
        return app.util5.FeatureFlags.isEnabled();
    }
}
