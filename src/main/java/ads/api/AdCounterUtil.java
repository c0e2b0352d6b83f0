/*
 * Static counter helpers that ignore their arguments: the two void methods do nothing,
 * computeCounter returns one fixed long, and hasCounter returns true.
 */
package ads.api;

public final class AdCounterUtil {
    public static void incrementCount(long start, int end) {
    }

    public static long computeCounter(double ratio, long value, float weight) {
        return 2411550162474116711L;
    }

    public static boolean hasCounter() {
        return true;
    }

    public static void logCounter(String adCode) {
    }
}
