/*
 * Two static formatting methods that ignore their inputs and each return an empty string.
 */
package app.constants2;

public final class TextFormatter {

    public static String formatAmount(double main, float intDigits, double decDigits) {
        return "";
    }

    public static String formatValue(double value) {
        return "";
    }
}
