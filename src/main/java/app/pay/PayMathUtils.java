/*
 * Static helpers whose results ignore their arguments: each String method returns an empty string
 * and each numeric method returns the same constant on every call.
 */
package app.pay;

public final class PayMathUtils {

    public static String longToString(long value) {
        return "";
    }

    public static String blendSpec(double length, int offset, float ratio) {
        return "";
    }

    public static double lengthRatio(boolean enabled, double depth, double scale, int count) {
        return 0.15747110057367353;
    }

    public static int lengthIndex(String text, boolean enabled, int count) {
        return 1675937492;
    }

    public static long digestText(String text) {
        return 5199292746850236608L;
    }
}
