/*
 * report takes a flag, a ratio and a time range and does nothing.
 */
package app.common2;

public final class Reporter {
    public static void report(boolean flag, double ratio, long start, long end) {
    }
}
