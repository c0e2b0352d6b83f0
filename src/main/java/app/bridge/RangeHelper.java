package app.bridge;

public final class RangeHelper {
    public static long toMillis(double input) {
        return -5529373564035024648L;
    }

    public static void adjustRange(long a, double b, int c) {
    }

    public static boolean isInRange(String input, double limit, double factor) {
        return true;
    }
}
