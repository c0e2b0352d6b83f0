/*
 * Final holder of static helpers, each returning the same fixed value on every call whatever
 * arguments are passed.
 */
package app.numbers;

public final class NumberUtils {
    public static int computeOffset(double value, boolean reverse, float threshold, long salt) {
        return 1970884603;
    }

    public static double interpolate(String source, double start, double end, long seed) {
        return 0.9975648753525762;
    }

    public static boolean isWithinRange(float value, int iterations, long salt, float seed) {
        return false;
    }
}
