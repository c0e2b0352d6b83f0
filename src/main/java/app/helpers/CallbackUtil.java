/*
 * Static helpers with no effect: checkFlag returns false, reset and notifyError do nothing, and
 * ratio returns a fixed float.
 */
package app.helpers;

public final class CallbackUtil {

    public static boolean checkFlag(String uri, boolean isUri) {
        return false;
    }

    public static void reset() {
    }

    public static void notifyError(ResultCallback resultCallback, String t) {
    }

    public static float ratio(float existing, double progress, int count, boolean adjust) {
        return 0.037702143F;
    }
}
