/*
 * update accepts a value, a ratio and a scale and does nothing.
 */
package app.common2;

public final class Metrics {
    public static void update(long value, double ratio, double scale) {
    }
}
