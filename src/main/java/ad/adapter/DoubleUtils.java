/*
 * Holds one helper that returns a fixed ratio, whatever its four arguments.
 */
package ad.adapter;

public final class DoubleUtils {
    public static double computeRatio(float a, float b, int c, long d) {
        return 0.8736621964056598;
    }
}
