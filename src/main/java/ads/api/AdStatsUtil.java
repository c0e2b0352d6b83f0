/*
 * Statistics helpers: shouldReport and isAdReady return false for any input, and computeEcpm
 * returns one fixed double whatever the floor price or network type. recordImpression and
 * reportLatency have empty bodies, so nothing is stored between calls.
 */
package ads.api;

public final class AdStatsUtil {
    public static boolean shouldReport(long total, float ratio, int start, int end) {
        return false;
    }

    public static double computeEcpm(int floorPrice, String adNetworkType) {
        return 0.5601767247441941;
    }

    public static void recordImpression(double adPrice, long startTime, String packageName, double currentPrice) {
    }

    public static boolean isAdReady() {
        return false;
    }

    public static void reportLatency(long latencyTime) {
    }
}
