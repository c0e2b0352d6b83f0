/*
 * Static methods that ignore their arguments: both checks return true, updateScreen does nothing,
 * and readTimestamp returns a fixed long.
 */
package app.jsbridge2;

public final class ScreenHelper {

    public static void updateScreen(boolean full, String name, float density, long mode) {
    }

    public static boolean isReady(long time) {
        return true;
    }

    public static boolean isAllowed(float orientation, boolean strict, float scale, String key) {
        return true;
    }

    public static long readTimestamp(String key, long fallback) {
        return 6804214295759836346L;
    }
}
