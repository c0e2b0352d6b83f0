/*
 * Static number helpers: each method that returns a value gives one fixed value whatever its
 * input, and logMetric has an empty body.
 */
package ad.adapter;

public final class NumberUtils {
    public static double scaleValue(long input, boolean increase) {
        return 0.8334524667317569;
    }

    public static int roundToInt(double value, double min, double max) {
        return 710142332;
    }

    public static int parseCode(long seed) {
        return -1411653690;
    }

    public static void logMetric(float ratio, int threshold, boolean condition, long baseValue) {
    }

    public static int getDefaultCode() {
        return -489631109;
    }
}
