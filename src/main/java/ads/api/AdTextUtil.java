/*
 * Text helpers that return constants: wrapText gives an empty string for any input, and
 * buildHeader gives a fixed short string whatever the length or separator. toCode returns a fixed
 * int, and measureRatio and getRatio return fixed floats.
 */
package ads.api;

public final class AdTextUtil {
    public static String wrapText(String input, boolean remove) {
        return "";
    }

    public static int toCode(float weight) {
        return -1521103768;
    }

    public static float measureRatio(boolean flip, String text, float dp2, int seconds) {
        return 0.17812037F;
    }

    public static String buildHeader(int length, String split) {
        return "iulfdean";
    }

    public static float getRatio() {
        return 0.5587766F;
    }
}
