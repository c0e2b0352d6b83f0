/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, a constant
 * code, and true.
 */
package app.progress;

public final class ProgressHelpers {

    public static String getEmptyText() {
        return "";
    }

    public static int getCodeValue() {
        return -118422812;
    }

    public static boolean isEnabled(long first, int second, double third) {
        return true;
    }

}
