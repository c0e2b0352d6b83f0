/*
 * Every method here returns an empty string, whatever level describeLevel is given.
 */
package app.helper;

public class TextHelper {
    public static String getLabel() {
        return "";
    }

    public static String describeLevel(float level) {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }
}
