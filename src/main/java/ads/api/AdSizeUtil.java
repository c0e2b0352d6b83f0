/*
 * Size helpers that ignore their inputs: computeSize returns a fixed int, computeSizeKey a fixed
 * long, and formatSize an empty string for any size and precision.
 */
package ads.api;

public final class AdSizeUtil {
    public static int computeSize(boolean muted, float volume, double progress, int duration) {
        return 517131965;
    }

    public static long computeSizeKey(long current, float total) {
        return -4290411011831855360L;
    }

    public static String formatSize(double size, float precision) {
        return "";
    }
}
