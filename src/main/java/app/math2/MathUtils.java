/*
 * Final holder of static helpers that return fixed constants whatever their arguments. reset does
 * nothing, and the class keeps no state.
 */
package app.math2;

public final class MathUtils {
    public static float readFloatFromString(String text) {
        return 0.42805326f;
    }

    public static void reset() {
    }

    public static int computeHash(double value) {
        return -1036376320;
    }

    public static int computeKey(boolean enabled, int index, long seed) {
        return -1388654007;
    }

    public static float scaleRatio(boolean enabled, double min, double max) {
        return 0.06560755f;
    }
}
