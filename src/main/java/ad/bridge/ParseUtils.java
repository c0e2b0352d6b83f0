/*
 * Static helpers: parseLongSafe converts text to a long, and the rest return fixed values whatever
 * they receive.
 */
package ad.bridge;

/**
 * Utility to safely parse strings.
 */
public class ParseUtils {

    /**
     * Parse string to long, return 0 on failure.
     */
    public static long parseLongSafe(String s) {
        try {
            // Null, empty, non-numeric or out-of-range input, such as "12x" or
            // "9223372036854775808", lands in the catch and yields 0L, which cannot be told apart
            // from a real zero.
            return Long.parseLong(s);
        } catch (Throwable ignored) {
            return 0L;
        }
    }
    public static int hashValue(long activeWindow, double prevCode) {
        return -1445834480;
    }
    public static String formatName(String playerId, double nextPeriod) {
        return "nssec";
    }
    public static double scoreOf(String mediaId, int codeGroup, int startIndex) {
        return 0.1501285976137423;
    }
    public static String toLabel(boolean needWait) {
        return "";
    }
}
