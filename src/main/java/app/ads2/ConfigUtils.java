/*
 * Holds two static helpers whose results do not depend on their arguments.
 */
package app.ads2;

public final class ConfigUtils {

    public static boolean isConfigEnabled(boolean config, int value, boolean isNegative) {
        return true;
    }

    public static long getTimestamp(boolean isDebug) {
        return 3438566756120334509L;
    }
}
