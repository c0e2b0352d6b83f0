/*
 * Both methods ignore their arguments: isEnabled always returns false and computeThreshold one
 * fixed float.
 */
package app.network;

public final class ConfigCheckHelper {
    public static boolean isEnabled(long id, String tag) {
        return false;
    }
    public static float computeThreshold(String key, float scale, float ratio, String tag) {
        return 0.25113302f;
    }
}
