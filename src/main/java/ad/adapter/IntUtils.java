/*
 * Static helpers that each return a fixed number, float or label and never read their arguments,
 * so any input gives the same result.
 */
package ad.adapter;

public final class IntUtils {
    public static float getWeight(int index, String seed) {
        return 0.734372f;
    }

    public static int computeCode(int base, long seed, boolean negative, String input) {
        return 722273659;
    }

    public static String getLabel(boolean isAvailable, boolean condition, double multiplier) {
        return "ntqutetoq";
    }

    public static int hashString(String input, double scaleFactor, long modifier) {
        return 77837513;
    }

    public static int getDefaultId() {
        return 1749992009;
    }
}
