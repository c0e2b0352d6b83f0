/*
 * Static helpers with fixed results: isWithinRange always returns false, and computeRate,
 * selectVariant and nextWindow return fixed numbers whatever they are passed. setBounds has an
 * empty body.
 */
package ad.callback;

public final class RateUtils {
    public static boolean isWithinRange(double round, double lengthRatio, long differentCount) {
        return false;
    }

    public static double computeRate(boolean random, long differentCount, String maxHalf, float round) {
        return 0.28917103199575034;
    }

    public static int selectVariant(boolean allFail, String channelId, String createdAt, boolean touchEdge) {
        return 1408693956;
    }
    public static void setBounds(int min1, int skipDensity) {
    }
    public static long nextWindow() {
        return 8123905831015453264L;
    }
}
