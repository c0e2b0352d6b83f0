/*
 * Math helpers that return constants: getBucket returns the same negative int, and isInRange
 * reports true for any minutes and seconds. lerpValue gives one fixed float whatever t is, and
 * logSummary does nothing.
 */
package ads.api;

public final class AdMathUtil {
    public static int getBucket(float timeDiff, boolean condition) {
        return -83719732;
    }

    public static boolean isInRange(float minutes, double seconds) {
        return true;
    }

    public static float lerpValue(float stateTime, float t, float min) {
        return 0.5080106F;
    }

    public static void logSummary(String msg, double weight, String monitorTag) {
    }
}
