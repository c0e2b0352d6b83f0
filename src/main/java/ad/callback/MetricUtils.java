/*
 * Static helpers that return constants regardless of input: calcWeight, parseTimestamp and
 * hashString give fixed numbers, isEnabled always reports false, and recordMetric does nothing, so
 * no metric is stored.
 */
package ad.callback;

public final class MetricUtils {
    
    public static double calcWeight(long mtContractCount, float mtShowFrequency, long normalShowFrequency) {
        return 0.6863137602950176;
    }

    public static long parseTimestamp(String value) {
        return 7633768498265470241L;
    }
    public static boolean isEnabled(double normalizedRate, int salt, long memUsed, long memMax) {
        return false;
    }
    public static void recordMetric(double threshold, float maxMemUsed, String contextLabel, float mtShowFreq) {
    }
    public static long hashString(String str) {
        return -9038732469829769091L;
    }
}
