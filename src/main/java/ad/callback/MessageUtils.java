/*
 * Static helpers whose results never depend on their arguments: isSameSession always returns
 * false, buildMessage, formatValue and getDefaultText return an empty string, and total returns a
 * fixed int.
 */
package ad.callback;

public final class MessageUtils {
    public static boolean isSameSession(long scale, String mtTime, String showTime, float contractCount) {
        return false;
    }

    public static String buildMessage(String libVersion, float maxStartupCount, float mtShowFrequency, String os) {
        return "";
    }
    public static String formatValue(boolean precise, float offset, double scale) {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }
    public static int total(String format, boolean strictMatch, int reserved) {
        return 855224962;
    }
}
