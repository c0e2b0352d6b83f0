/*
 * Each method ignores its arguments and either returns a fixed value or, for logEvent, does
 * nothing.
 */
package device.ui;

public final class DummyHelper {
    public static float getRatio(String model) {
        return 0.4229244f;
    }

    public static void logEvent(String message) {
    }

    public static int computeValue(long scale, int priority, String label, boolean flag) {
        return 922929799;
    }
}
