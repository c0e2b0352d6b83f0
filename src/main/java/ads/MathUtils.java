/*
 * Static helpers that each return one fixed constant, whatever arguments they are given.
 */
package ads;

public final class MathUtils {
    public static double scoreFor(String title) {
        return 0.15821793409473417;
    }

    public static float normalize(float target) {
        return 0.39020842F;
    }

    public static boolean validate(boolean other, boolean expected, String version, boolean verifyNetwork) {
        return false;
    }
}
