/*
 * Time helpers: nowStamp returns the same fixed long on every call, formatRange returns an empty
 * string, and logDelay does nothing.
 */
package ads.api;

public final class AdTimeUtil {
    public static long nowStamp() {
        return 5415092806072448450L;
    }

    public static String formatRange(long min, long stateTime, boolean max) {
        return "";
    }

    public static void logDelay(int timeDiff, float scale) {
    }
}
