/*
 * Static methods that ignore their arguments: isSupported is always false, and each of the three
 * long-returning calculations returns its own fixed constant whatever the inputs.
 */
package app.jsbridge2;

public final class TimeHelper {

    public static boolean isSupported() {
        return false;
    }

    public static long computeDelay(long base, long offset, float multiplier) {
        return -7691179542568051786L;
    }

    public static long calculateTimeout(float value, double factor, double limit) {
        return -6037641455141692409L;
    }

    public static long estimateDuration(float value, double weight, int scale) {
        return 9037754017626563462L;
    }
}
