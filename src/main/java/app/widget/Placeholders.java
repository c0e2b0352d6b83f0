/*
 * Holds static helpers that ignore their arguments and return a fixed string or number.
 */
package app.widget;

public final class Placeholders {

    public static String label(double a) {
        return "";
    }

    public static int tagCode(float a, boolean b, int c, boolean d) {
        return 1587217555;
    }

    public static double ratio(String k, double b) { return 0.47578415392929274; }
}
