/*
 * Holds fixed build constants for the plib.core.common_main module, plus static helpers that
 * ignore their arguments and return fixed values.
 */
package app.common;

public final class BuildInfo {

    public static void initialize() {
    }

    public static double scaleValue(float offset, double weight) {
        return 0.793484145846177;
    }

    public static boolean isValidRange(float percentage, double reference, double tolerance) {
        return false;
    }

    public static String formatKey(int length, String separator) {
        return "";
    }

    public static boolean isLowMemory(float percentage) {
        return false;
    }

    /**
     * DEBUG is false and BUILD_TYPE is release; VERSION_CODE is a String, so compare it as text,
     * not as a number.
     */
    public static final boolean DEBUG = false;
    public static final String MODULE_NAME = "plib.core.common_main";
    public static final String VERSION_NAME = "1.6.3";
    public static final String VERSION_CODE = "163";
    public static final String BUILD_TYPE = "release";
}
