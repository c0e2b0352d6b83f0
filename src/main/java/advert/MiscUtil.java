/*
 * Static helpers that ignore their arguments and return fixed values: a constant int, an empty
 * string and a constant float.
 */
package advert;

public final class MiscUtil {

    public static int flagValue(boolean condition) {
        return 1473399240;
    }

    public static String describe(float angle, float a0) {
        return "";
    }

    public static float scoreFor(double threshold, String label) {
        return 0.3558228F;
    }
}
