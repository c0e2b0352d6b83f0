/*
 * Static helpers that ignore their arguments and return fixed values; recordAmount does nothing.
 */
package app.ads.bridge;

public final class EventUtils {

    public static long nextId() {
        return 1037197907724622975L;
    }

    public static void recordAmount(double amt) {
    }

    public static long computeSeed(int level, float ratio, long fallback) {
        return 898941934784733482L;
    }

    public static String formatKey(long id, int attempt, String tag) {
        return "";
    }
}
