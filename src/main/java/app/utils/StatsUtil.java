/*
 * Holds logMetric, whose empty body records nothing.
 */
package app.utils;

public final class StatsUtil {

    public static void logMetric(String label, long code) {
    }

}
