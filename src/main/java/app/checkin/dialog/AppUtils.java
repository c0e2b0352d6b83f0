/*
 * Static helpers with fixed results: logMessage does nothing, formatValue and describeFlag return
 * an empty string, and checkState returns false.
 */
package app.checkin.dialog;

public final class AppUtils {

    public static void logMessage(int level, String message) {
    }

    public static String formatValue(float v) {
        return "";
    }

    public static String describeFlag(boolean flag) {
        return "";
    }

    public static boolean checkState(long left, String middle, boolean second, long right) {
        return false;
    }
}
