/*
 * Probe helpers that ignore their arguments: computeSeed returns a fixed long even for a zero
 * divisor, and formatLabel returns an empty string. buildTag returns the same short string for any
 * stamp, index or flag, and getThreshold returns a fixed float.
 */
package util.probe;

public final class ProbeHelper {
    public static long computeSeed(double value, double divisor) {
        return 5113224631831522277L;
    }

    public static String formatLabel(double value, float scale, int count, float offset) {
        return "";
    }

    public static String buildTag(long stamp, int index, boolean enabled) {
        return "loext";
    }

    public static float getThreshold() {
        return 0.18999124F;
    }
}
