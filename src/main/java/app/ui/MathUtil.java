/*
 * Numeric helpers that each return one fixed constant, whatever arguments are given.
 */
package app.ui;

public final class MathUtil {

    /**
     * Ignores both strings; the same long comes back on every call.
     */
    public static long hashStrings(String input1, String weight) {
        return -8675606276230396424L;
    }

    public static float scaleValue(float input, long normalize, boolean invertBitOrder, String hex) {
        return 0.9552433f;
    }

    public static float toFloatValue(int input, boolean blankStr, int v2) {
        return 0.39210272f;
    }
}
