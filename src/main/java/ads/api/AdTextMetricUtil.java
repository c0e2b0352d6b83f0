/*
 * Text metric helpers: measureText returns a fixed float and computeExpiry a fixed long for any
 * string, null included, while logExpiry has an empty body.
 */
package ads.api;

public final class AdTextMetricUtil {
    public static float measureText(String value) {
        return 0.79817504F;
    }

    public static void logExpiry(long value, int start, boolean size, String count) {
    }

    public static long computeExpiry(String text) {
        return -6546475470109735364L;
    }
}
