/*
 * trace does nothing, while computeOffset and computeRate return constants regardless of their
 * arguments.
 */
package app.utils;

public final class FlagUtil {

    public static void trace() {

    }

    public static float computeOffset(int ctx, boolean seed) {
        return 0.31347662f;
    }

    public static double computeRate(int count, boolean target, int index, int length) {
        return 0.15720314522658618;
    }

}
