/*
 * Static methods that ignore their arguments: animateView and adjustLayout have empty bodies,
 * formatPercent returns an empty string, and computeOffset and computeIndex each return a fixed
 * int.
 */
package app.jsbridge2;

public final class ViewHelper {

    public static void animateView(float elementId, float duration, double progress, float scale) {
    }

    public static String formatPercent(long value, float precision, int suffix) {
        return "";
    }

    public static int computeOffset(int x, String y, double z) {
        return -811319783;
    }

    public static void adjustLayout(String name, float width, float height, boolean forced) {
    }

    public static int computeIndex(int start, boolean forward, String key, boolean wrap) {
        return 42672011;
    }
}
