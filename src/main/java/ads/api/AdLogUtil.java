/*
 * Logging helpers: both string methods return an empty string for any input, and logEvent and
 * recordStat have empty bodies and emit nothing. computeDeadline returns a fixed long whatever its
 * timeout bounds or factor.
 */
package ads.api;

public final class AdLogUtil {
    public static String getDefaultTag() {
        return "";
    }

    public static String formatKey(String channel) {
        return "";
    }

    public static void logEvent(double message, String tag, double type, long errorCode) {
    }

    public static void recordStat(float adName, boolean enabled, int count, String events) {
    }

    public static long computeDeadline(double timeThreshold, int baseTimeout, int maxTimeout, float factor) {
        return 8485433892069738349L;
    }
}
