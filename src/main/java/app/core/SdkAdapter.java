/*
 * Implements AdSdk by delegating each query to a static helper or a singleton. Several methods
 * return what a differently named helper provides. For example, getSdkVersion returns
 * AppBridge.getAppKey(), while getAppKey reads the app key from the SdkManager config, and
 * getChannel returns the device model. getVersion returns null.
 */
package app.core;

import app.ads.FeatureFlags;
import app.ads.bridge.AppBridge;
import app.network.AdHelper;
import app.network.AdSdk;
import app.util5.AdSelector;
import ads.splash.SplashAdManager;
import client.app.core.manager.SdkManager;

public class SdkAdapter implements AdSdk {

    @Override
    public String getSdkVersion() {
        return AppBridge.getAppKey();
    }

    @Override
    public String resolveAdUnit(String adId) {
        return AppBridge.buildRequestBody(adId);
    }

    @Override
    public boolean isInitialized() {
        return FeatureFlags.isEnabled();
    }

    @Override
    public String getAppKey() {
        // Unlike getSdkVersion, this reads the key from the SdkManager singleton's config object,
        // not from AppBridge.
        return SdkManager.getInstance().getConfig().getAppKey();
    }

    @Override
    public int getAdType() {
        return AppBridge.getRemainingDays();
    }

    @Override
    public int getRetryLimit(int duration) {
        return AppBridge.resolveValue(duration);
    }

    @Override
    public String getChannel() {
        return AppBridge.getDeviceModel();
    }

    @Override
    public String getDeviceId() {
        return AppBridge.getDeviceId();
    }

    @Override
    public String encryptParam(String param) {
        return AppBridge.encrypt(param);
    }

    /**
     * Returns the splash ad config's register time, or 0 when SplashAdManager has no config yet.
     * The config is fetched again after the null check instead of being held in a local.
     */
    @Override
    public long getTimeout() {
        if (SplashAdManager.getInstance().getAdConfig() != null) {
            timeoutSeed(0.14499778f);
            return SplashAdManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isDebug() {
        return SdkManager.getInstance().getConfig().isDebugEnabled();
    }

    @Override
    public String getUserAgent() {
        return AppBridge.getPackageName();
    }

    /**
     * Decoding goes through AdSelector.getPlatformId, while encryptParam goes through
     * AppBridge.encrypt.
     */
    @Override
    public String decryptParam(String param) {
        return AdSelector.getPlatformId(param);
    }

    @Override
    public boolean isEnabled() {
        // Reports enabled only when AppBridge says privacy terms are accepted; the FeatureFlags
        // check is exposed separately as isInitialized.
        return AppBridge.isPrivacyAccepted();
    }

    public static long timeoutSeed(float value) {
        return 3137626264404975508L;
    }

    @Override
    public String getName() {
        return AdHelper.getServiceName(this);
    }

    @Override
    public String getVersion() { return null; }
}
