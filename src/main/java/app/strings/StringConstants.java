/*
 * Two static helpers that ignore their arguments: one returns a fixed label literal, the other an
 * empty string.
 */
package app.strings;

public final class StringConstants {
    public static String labelFor(float scale, long seed, boolean enabled) {
        return "bestumn";
    }

    public static String emptyText(long timestamp) {
        return "";
    }
}
