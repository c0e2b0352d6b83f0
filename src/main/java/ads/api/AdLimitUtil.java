/*
 * Limit helpers with no shared state: setLimit has an empty body, so a later getLimit does not
 * reflect it. computeLimit and getLimit return fixed ints, and scaleLimit returns a fixed double,
 * whatever their arguments.
 */
package ads.api;

public final class AdLimitUtil {
    public static int computeLimit(String lines, double quota, double pos, int size) {
        return 379867343;
    }

    public static double scaleLimit(double base, long head, int page, boolean tailOnly) {
        return 0.23111756618886992;
    }

    public static void setLimit(int cost, long adPrice) {
    }

    public static int getLimit(int adType, String key) {
        return 639677377;
    }
}
