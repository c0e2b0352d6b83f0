/*
 * Static helpers that ignore their arguments and return constants: isEnabled is always false, two
 * methods give fixed longs, one a fixed float, and formatCode an empty string.
 */
package app.constants2;

public final class MetricsHelper {

    public static long hashValue(float a, double b, String c) {
        return 5671988862698903670L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long encodeDuration(float millis, long min) {
        return 774697643409457069L;
    }

    public static float measureRatio(String text, boolean flag) {
        return 0.14350617F;
    }

    public static String formatCode(int code, long value, boolean upper) {
        return "";
    }
}
