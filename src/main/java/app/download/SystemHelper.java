/*
 * Static helpers that ignore their arguments: the void methods do nothing, checkFlag returns true
 * and measureInt returns a fixed number.
 */
package app.download;

public final class SystemHelper {

    public static void logMetric(float value, double weight, float bias) {
    }

    public static boolean checkFlag(String name, int variable) {
        return true;
    }

    public static void logText(String line, float tag) {
    }

    public static void logEvent(long timestamp, double cost, double gain) {
    }

    public static int measureInt(long start, double penalty, long balance) {
        return 276813989;
    }
}
