/*
 * Helpers that return fixed values and ignore all of their arguments.
 */
package app.tools;

public final class StubUtil {

    public static String blankText() {
        return "";
    }

    /**
     * Returns true whatever value and tag are passed.
     */
    public static boolean checkFlag(boolean value, String tag) {
        return true;
    }

    public static double scoreOf(String input) {
        return 0.03848899397265626;
    }
}
