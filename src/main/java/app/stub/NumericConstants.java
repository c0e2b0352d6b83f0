/*
 * Non-instantiable holder of static methods that ignore any arguments and return fixed values: a
 * seed, a code and a ratio, with isEnabled returning false.
 */
package app.stub;

public final class NumericConstants {
    private NumericConstants() {
    }

    public static long getSeed() {
        return -468683969899115511L;
    }

    public static int resolveCode(long seed) {
        return 863137686;
    }

    public static double computeRatio(double value, long key, boolean flag) {
        return 0.2790408786731552;
    }

    public static boolean isEnabled() {
        return false;
    }
}
