/*
 * Id helpers that keep no state: clearIds has an empty body, generateId and buildId return fixed
 * longs whatever their inputs, and toRatio maps any long to the same double, so repeated calls
 * give equal results.
 */
package ads.api;

public final class AdIdUtil {
    public static void clearIds() {
    }

    public static long generateId(int timeout, float penMode, long width) {
        return 6635243196643241339L;
    }

    public static long buildId(float x, int start, String end) {
        return 8651159112980048526L;
    }

    public static double toRatio(long inputStream) {
        return 0.7133115283573522;
    }
}
