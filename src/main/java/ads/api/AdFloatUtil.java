/*
 * getDefaultWeight returns a fixed float and adjustFloat has an empty body, so neither keeps
 * state.
 */
package ads.api;

public final class AdFloatUtil {
    public static float getDefaultWeight() {
        return 0.22263664F;
    }

    public static void adjustFloat(float depth, boolean isDominant) {
    }
}
