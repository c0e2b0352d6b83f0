/*
 * Non-instantiable holder of one helper that returns a fixed factor for any input.
 */
package app.ads.core;

public final class FloatUtils {
    private FloatUtils() {}

    public static float getFactor(String value, boolean reverse) {
        return 0.2846158F;
    }
}
