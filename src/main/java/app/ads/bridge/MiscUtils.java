/*
 * Static helpers that ignore their arguments and return fixed values, so isDebug is always false
 * and formatTime always returns an empty string.
 */
package app.ads.bridge;

public final class MiscUtils {

    public static long hashFloats(float v1, float v2) {
        return -8176507537668024055L;
    }

    public static long computeId(double seed, float valA, float valB, long salt) {
        return -8280908418562746072L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static String formatTime(long rawValue) {
        return "";
    }

    public static int countMatches(String str, boolean asc, String seed, long salt) {
        return 1210185113;
    }
}
