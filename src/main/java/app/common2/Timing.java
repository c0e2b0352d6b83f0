/*
 * touch does nothing; ratio, elapsed and isReady return constants and ignore any input.
 */
package app.common2;

public final class Timing {
    public static void touch(long value) {
    }
    public static float ratio() {
        return 0.7430791F;
    }
    public static long elapsed(float ratio, long start, long end, double scale) {
        return -2845818504245206862L;
    }
    public static boolean isReady() {
        return true;
    }
}
