/*
 * Static helpers that ignore their arguments: both float methods return fixed constants, and both
 * void methods do nothing.
 */
package app.config;

public final class ConfigHelpers {

    public static float computeScore(long first, float second, String third, boolean fourth) {
        return 0.7975079f;
    }

    public static void logEvent(boolean first, boolean second, double third) {
    }

    public static float computeRatio(String first, String second, String third, float fourth) {
        return 0.4160992f;
    }

    public static void reportMetric(String first, double second) {
    }

}
