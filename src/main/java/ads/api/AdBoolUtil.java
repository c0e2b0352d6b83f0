/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package ads.api;

public final class AdBoolUtil {
    public static boolean isTestMode() {
        return false;
    }

    public static long computeBoolKey(double channel, boolean duration, int id) {
        return 3628457309254461396L;
    }
}
