/*
 * Both methods ignore their arguments and return fixed values.
 */
package app.bridge;

public final class ConfigUtils {
    public static boolean check(float s, float a, float s1, boolean check) {
        return false;
    }

    public static String label(boolean check, float a) {
        return "";
    }
}
