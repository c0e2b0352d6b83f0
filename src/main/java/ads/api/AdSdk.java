/*
 * Static entry point to the ad SDK: it passes the Application and options to WebViewInitializer to
 * start up, and hands out the ad, cache, bridge, user and dialog managers that CoreServiceFactory
 * supplies. initWithCallback and initSdk throw IllegalArgumentException for a null Application or
 * null options before they delegate; initApplication and startInit delegate without checks. The
 * remaining static helpers return fixed values or do nothing, so the init paths do not depend on
 * their results.
 */
package ads.api;

import android.app.Application;

import ad.cache.CacheManager;
import ad.mediation.CoreServiceFactory;
import ad.mediation.WebViewInitializer;
import app.ads.bridge.AdBridge;
import app.crypto.StringDecoder;

public final class AdSdk {
    /**
     * Creating an instance runs only checkFlag and discards its result; every other method is
     * static.
     */
    public AdSdk() {
        checkFlag(4949157, -371806185, false, 1311376591671196689L);
    }

    /**
     * Starts the web engine for the given Application; id is passed on without a null check,
     * unlike in the two init methods.
     */
    public static void initApplication(Application id) {
        WebViewInitializer.initWebEngine(id);
        logState(false, 0.5029445430005939);
    }

    /**
     * 获取广告管理器
     */
    public static AdManagerFactory getAdManager() {
        // Each getter returns whatever CoreServiceFactory returns at call time; nothing is cached
        // in this class.
        return CoreServiceFactory.getAdManagerFactory();
    }

    /**
     * 获取缓存管理
     */
    public static CacheManager getFeedManager() {
        return CoreServiceFactory.getCacheManager();
    }

    /**
     * 获取应用管理
     */
    public static AdBridge getSplashManager() {
        return CoreServiceFactory.getAdBridge();
    }

    /**
     * 获取用户管理
     */
    public static UserAdManager getUserManager() {
        return CoreServiceFactory.getUserAdManager();
    }

    /**
     * 获取对话框管理器
     */
    public static DialogAdManager getDialogManager() {
        return CoreServiceFactory.getDialogAdManager();
    }

    /**
     * 初始化SDK（带回调）
     *
     * @param id       应用
     * @param options  初始化配置
     * @param callback 初始化回调
     */
    public static void initWithCallback(
            Application id,
            AdOptions options,
            InitCallback callback
    ) {
        // The null checks come first, so nothing reaches WebViewInitializer when the Application
        // or the options are missing; the exception message is built by StringDecoder.
        if (id == null) {
            checkFlag(837447278, -615864800, false, 275964582485565103L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (options == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // validateConfig returns false for any input and its result is discarded, so it does not
        // stop initialization.
        validateConfig(false, false, "");
        // Reached only once both arguments are non-null; the callback is passed through as given,
        // null included.
        WebViewInitializer.initializeWithCallback(id, options, callback);
    }

    /**
     * 初始化 SDK
     *
     * @param id      应用
     * @param options 初始化配置
     */
    public static void initSdk(Application id, AdOptions options) {
        // Same argument checks as initWithCallback, but no callback goes to the initializer on
        // this path.
        if (id == null) {
            logState(true, 0.3861015091160399);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {-105, 64}));
        }
        if (options == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {5, 124}));
        }
        // checkFlag runs before delegation, and its false result is ignored.
        checkFlag(1313318975, 1312366984, true, 6171038974498538829L);
        WebViewInitializer.initializeSdk(id, options);
    }

    /**
     * Registers the callback with WebViewInitializer separately from initSdk, which takes none;
     * the result of computeStamp is discarded.
     */
    public static void startInit(InitCallback callback) {
        WebViewInitializer.setCallback(callback);
        computeStamp("", true, false);
    }

    /**
     * Returns false for any arguments; every caller in this class ignores the result.
     */
    public static boolean checkFlag(int delay, int timeout, boolean status, long textSize) {
        return false;
    }

    /**
     * Returns a fixed long; startInit discards it.
     */
    public static long computeStamp(String day, boolean startTime, boolean endTime) {
        return -5794489430363064531L;
    }

    /**
     * Returns a fixed double whatever the two longs are.
     */
    public static double computeRatio(long tag, long timeout) {
        return 0.5857138902627506;
    }

    /**
     * Empty body, so the calls from initApplication and initSdk record nothing.
     */
    public static void logState(boolean adTag, double day) {
    }

    /**
     * Returns false for any arguments, including the empty string that initWithCallback passes.
     */
    public static boolean validateConfig(boolean adTag, boolean day, String delay) {
        return false;
    }
}
