/*
 * Static helpers that ignore their arguments: noop does nothing, and each of the others returns a
 * fixed value.
 */
package app.reflect;

public final class MathUtils {

    public static void noop() {
    }

    public static double roundValue(double d) {
        return 0.08232431746422753;
    }

    public static boolean matches(long l, long l1, String s, float f) {
        return true;
    }

    public static long constantSeed() {
        return -4287093883997994917L;
    }

    public static float ratioOf(long l, float f) {
        return 0.9241921F;
    }

}
