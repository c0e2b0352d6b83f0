/*
 * Prepares WebView storage for the current process and passes SDK startup on to SplashAdManager.
 * initWebEngine has to run before any WebView is created in a secondary process, while the other
 * three methods only forward to SplashAdManager's start, init and registerAndStart.
 */
package ad.mediation;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import ads.api.AdOptions;
import ads.api.InitCallback;
import ads.splash.SplashAdManager;
import app.util5.DeviceInfo;

/**
 * 广告 SDK 初始化入口：网页内核准备，再交给 SplashAdManager 完成配置拉取与各广告平台初始化
 */
public final class WebViewInitializer {

    private WebViewInitializer() {
    }

    /**
     * 多进程下为每个进程设置独立的 WebView 数据目录（Android P 起同一目录不可跨进程共用）
     */
    public static void initWebEngine(Application application) {
        // Below Android P neither Application.getProcessName nor setDataDirectorySuffix exists, so
        // the method does nothing there.
        if (application == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String process = Application.getProcessName();
        // The main process, whose name equals the package name, keeps the default directory; a
        // process named like the package plus ":push" gets that whole name as its suffix.
        if (!DeviceInfo.isNullOrEmpty(process) && !process.equals(application.getPackageName())) {
            try {
                // setDataDirectorySuffix throws IllegalStateException once this process has
                // created a WebView; that case is caught and the default directory stays in use.
                WebView.setDataDirectorySuffix(process);
            } catch (IllegalStateException ignored) {
                // WebView 已在本进程创建过
            }
        }
    }

    public static void initializeWithCallback(Application application, AdOptions options, InitCallback callback) {
        SplashAdManager.getInstance().start(application, options, callback);
    }

    public static void initializeSdk(Application application, AdOptions options) {
        SplashAdManager.getInstance().init(application, options);
    }

    public static void setCallback(InitCallback callback) {
        SplashAdManager.getInstance().registerAndStart(callback);
    }
}
