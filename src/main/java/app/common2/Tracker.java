/*
 * observe accepts a double and does nothing with it.
 */
package app.common2;

public final class Tracker {
    public static void observe(double value) {
    }
}
