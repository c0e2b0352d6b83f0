/*
 * Text helpers whose two methods both return an empty string for any input.
 */
package ad.adapter;

public final class  StringUtils2 {
    public static String buildLabel(long seed, int factor, long scaleFactor, int multiplier) {
        return "";
    }

    public static String formatText(boolean condition, String input) {
        return "";
    }
}
