/*
 * Lazily creates and hands out one shared instance of each of five SDK services, each built from a
 * fixed concrete class on first request. Every getter is static synchronized on the class, so
 * concurrent first calls cannot create two instances, and later calls return the stored object.
 */
package ad.mediation;

import ad.cache.CacheManager;
import ads.api.AdManagerFactory;
import ads.api.DialogAdManager;
import ads.api.UserAdManager;
import app.ads.bridge.AdBridge;
import app.ads.bridge.AdBridgeImpl;
import app.ads2.ActivityLauncher;
import app.ads2.AdSdkFactory;
import app.ads2.UserAccountManager;

/**
 * 广告 SDK 内部服务定位器：各服务懒加载、进程内单例
 */
public final class CoreServiceFactory {

    /**
     * Each field stays null until its getter runs; nothing here resets them, so an instance lives
     * as long as the class.
     */
    private static AdManagerFactory adManagerFactory;
    private static CacheManager cacheManager;
    private static AdBridge adBridge;
    private static UserAdManager userAdManager;
    private static DialogAdManager dialogAdManager;

    private CoreServiceFactory() {
    }

    /**
     * The interface-typed return lets callers depend on AdManagerFactory while this method alone
     * picks AdSdkFactory.
     */
    public static synchronized AdManagerFactory getAdManagerFactory() {
        if (adManagerFactory == null) {
            adManagerFactory = new AdSdkFactory();
        }
        return adManagerFactory;
    }

    public static synchronized CacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = new CacheManager();
        }
        return cacheManager;
    }

    public static synchronized AdBridge getAdBridge() {
        if (adBridge == null) {
            adBridge = new AdBridgeImpl();
        }
        return adBridge;
    }

    public static synchronized UserAdManager getUserAdManager() {
        if (userAdManager == null) {
            userAdManager = new UserAccountManager();
        }
        return userAdManager;
    }

    public static synchronized DialogAdManager getDialogAdManager() {
        if (dialogAdManager == null) {
            dialogAdManager = new ActivityLauncher();
        }
        return dialogAdManager;
    }
}
