/*
 * Both methods ignore their arguments and return fixed constants.
 */
package app.bridge;

public final class ValueUtils {
    public static float scale(int m) {
        return 0.09954238f;
    }

    public static boolean isValid(float f) {
        return true;
    }
}
