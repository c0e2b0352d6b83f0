/*
 * Flag helpers with fixed results: checkEnabled is false for any limit and value, toLabel gives an
 * empty string for both flags, and scaleRatio returns one constant double.
 */
package core.util;

public final class FlagHelper {
    public static boolean checkEnabled(float limit, boolean value) {
        return false;
    }

    public static String toLabel(boolean flag) {
        return "";
    }

    public static double scaleRatio(double ratio) {
        return 0.9819625541042108;
    }
}
