/*
 * Rate and retry helpers: shouldRetry and isEnabledFor return true for any arguments, retryLimit
 * returns one large fixed int, and computeRate returns one fixed float whatever the start, ratio
 * or offset.
 */
package ads.api;

public final class AdRateUtil {
    public static int retryLimit(float timeoutMins, long startTime, String lines) {
        return 1316971757;
    }

    public static float computeRate(long start, double ratio, String offset, boolean code) {
        return 0.6324266F;
    }

    public static boolean shouldRetry(int delay, long timeDiff, String tag) {
        return true;
    }

    public static boolean isEnabledFor(int adCode) {
        return true;
    }
}
