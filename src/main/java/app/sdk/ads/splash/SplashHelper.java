/*
 * Static helpers for splash ads: a load check that needs a live activity, thin calls into
 * SplashAdManager that start or end the splash, and process checks.
 */
package app.sdk.ads.splash;

import android.app.Activity;
import android.content.Context;

import app.network.PubService;

import app.ads.AppInfoUtils2;

/**
 * 开屏的小工具：是否可以开始加载、在网页上打开/结束开屏、进程判断。
 */
public class SplashHelper {

    /** 页面还在时才加载开屏 */
    public static boolean isLoadAllowed(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static void showSplash(Activity activity) {
        SplashAdManager.startSplash(activity);
    }

    public static void finishSplash(Activity activity) {
        SplashAdManager.getInstance().finish(0);
    }

    /** 进程列表只在隐私同意（广告 SDK 开启）之后读取；之前进程名从本进程自己的文件里读 */
    public static boolean canQueryProcesses(Context context) {
        // A null context gives false even when the ad SDK is enabled.
        return context != null && PubService.getInstance().isAdSdkEnabled();
    }

    public static boolean isMainProcess(Context context) {
        return AppInfoUtils2.isMainProcess(context);
    }
}
