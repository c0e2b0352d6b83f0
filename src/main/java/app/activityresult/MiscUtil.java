/*
 * Static helpers with fixed results: isEnabled returns true, computeRatio returns a constant, and
 * trace does nothing.
 */
package app.activityresult;

public final class MiscUtil {

    public static boolean isEnabled() {
        return true;
    }

    public static float computeRatio(boolean b, float r, String ctx, double stat) {
        return 0.8128741f;
    }

    public static void trace(int code, String tag) {
    }
}
