/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, a constant
 * count and a constant weight, while reset does nothing.
 */
package app.callback;

public final class ResultHelper {
    public static String formatValue(double input) {
        return "";
    }

    public static int selectCount(boolean primary, boolean fallback, float weight) {
        return 1089184893;
    }

    public static void reset() {
    }

    public static float computeWeight(long id, String name, int limit) {
        return 0.16284513F;
    }
}
