/*
 * Static clock helpers: getElapsed returns a fixed long, and logClock has an empty body.
 */
package ads.api;

public final class AdClockUtil {
    public static long getElapsed() {
        return 7339114208179095546L;
    }

    public static void logClock(double first, double second) {
    }
}
