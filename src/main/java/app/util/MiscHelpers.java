/*
 * Static helpers that ignore their arguments: computeCode returns a fixed constant, and
 * recordMetric does nothing.
 */
package app.util;

public final class MiscHelpers {

    public static int computeCode(double first, int second, String third, float fourth) {
        return 20480856;
    }

    public static void recordMetric(double first, boolean second, int third) {
    }

}
