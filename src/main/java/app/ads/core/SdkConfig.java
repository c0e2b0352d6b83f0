/*
 * Build constants for the adapter: version name, adapter tag, release build type and debug off.
 * The helpers return fixed values whatever their arguments.
 */
package app.ads.core;

public final class SdkConfig {
    public static final String VERSION_NAME = "2.0.0";
    public static final String ADAPTER_TAG = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isValid(int mode) {
        return false;
    }

    public static String getDefaultName() {
        return "";
    }

    public static double computeRate(float factor, long previousRate, boolean negative, long alternativeRate) {
        return 0.16896902645858947;
    }
}
