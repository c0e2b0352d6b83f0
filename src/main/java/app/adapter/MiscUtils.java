/*
 * Groups static helpers that each return a fixed literal or do nothing, whatever arguments they
 * receive.
 */
package app.adapter;

public final class MiscUtils {

    public static String constantString(long j, int i, boolean z, int i2) {
        return "fnqlu";
    }

    public static boolean alwaysFalse(float f) {
        return false;
    }

    public static void noOp(int i) {
    }

    public static double constantDouble() {
        return 0.5508699348071113d;
    }

    public static boolean alwaysTrue(long j, boolean z) {
        return true;
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private MiscUtils() {
    }
}
