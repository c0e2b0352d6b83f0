/*
 * Supplies the QfqDataLoader values: the config string is the token cached by AppBridge, and both
 * the install-expired flag and the manual-ad flag are fixed at false.
 */
package app.sdk.core.loader;

import app.ads.bridge.AppBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader{

    @Override
    public String getConfig() {
        return AppBridge.getCachedToken();
    }

    // Fixed-result helpers; their return values are not used.
    public static boolean stubCheck(int i, String s) {
        return true;
    }

    public static void stubVoid() {}

    public static long stubId() {
        return 5162974582230735611L;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
