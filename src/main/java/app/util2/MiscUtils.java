/*
 * Static helpers with no instances: logMessage does nothing, isEnabled always returns true and
 * emptyString returns "".
 */
package app.util2;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static void logMessage(String message, int level) {
    }

    public static boolean isEnabled(double value, float ratio) {
        return true;
    }

    public static String emptyString() {
        return "";
    }
}
