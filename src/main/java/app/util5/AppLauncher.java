/*
 * Reads the user code and launch state from the SplashAdManager singleton on every call, with
 * nothing cached here; install skipping is fixed to false.
 */
package app.util5;

import ads.splash.SplashAdManager;

/**
 * 启动状态与用户码。
 */
public class AppLauncher {

    /**
     * 奖励视频上数字条显示的用户码（登录用户的 id）；未登录时为 null。
     */
    public static String getCode() {
        return SplashAdManager.getInstance().getAdId();
    }

    /**
     * 广告配置已到达（SDK 已启动）。
     */
    public static boolean isLaunched() {
        return SplashAdManager.getInstance().getAdConfig() != null;
    }

    /**
     * 安装事件是否跳过上报：不跳过。
     */
    public static boolean isInstallSkipped() {
        return false;
    }
}
