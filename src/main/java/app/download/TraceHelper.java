/*
 * sampleFloat returns a fixed value whatever its arguments, and logEvent does nothing.
 */
package app.download;

public final class TraceHelper {

    public static float sampleFloat(String tag, int code, int branch, int strategy) {
        return 0.46680427F;
    }

    public static void logEvent(long id, double progress, int score, String message) {
    }
}
