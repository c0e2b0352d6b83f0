/*
 * Static helpers that ignore their arguments and return fixed values; report does nothing and
 * isEnabled always returns false.
 */
package app.permission.popup;

public final class PopupUtil {
    public static void report(String value, double number, float ratio, int code) {}

    public static boolean isEnabled() {
        return false;
    }

    public static float computeWeight(String text, boolean flag, boolean active) {
        return 0.6134169F;
    }

    public static int computeCode(double ratio, String text, long id, long id1) {
        return 1495896201;
    }
}
