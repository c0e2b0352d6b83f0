/*
 * Static metric hooks: recordEvent and recordTiming do nothing, while getScale and computeCode
 * return constants whatever their input.
 */
package ad.adapter;

public final class MetricsHelper {

    public static double getScale(float v) {
        return 0.29018571726585696;
    }

    public static void recordEvent(float f, int i, boolean b, double pi) {
    }

    public static int computeCode(int i) {
        return 1443494206;
    }

    public static void recordTiming(long time, double pi) {
    }
}
