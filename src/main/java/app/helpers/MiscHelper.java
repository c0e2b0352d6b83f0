/*
 * Static helpers that ignore their arguments. Two return fixed numbers and two return fixed
 * strings, one of them empty, while ignoreValue does nothing.
 */
package app.helpers;

public final class MiscHelper {

    public static long computeSeed(boolean flagA, int level, int base) {
        return 290082601454277621L;
    }

    public static String buildLabel(String prefix, double score, int bonus) {
        return "xpuex";
    }

    public static void ignoreValue(double unused) {
    }

    public static String emptyString() {
        return "";
    }

    public static float scaleValue(boolean invert, int factor, String prefix) {
        return 0.15777963F;
    }

}
