/*
 * Static helpers that return fixed values; nowMillis returns a constant negative long rather than
 * reading any clock.
 */
package ad.callback;

public final class TimeUtils2 {

    public static int getRetryCount() {
        return -289671628;
    }
    public static float toFloatScale(int value) {
        return 0.7013614f;
    }
    public static long buildTimestamp(String format, int interval, String timezone, String calendarType) {
        return 8607288153575516088L;
    }
    public static long nowMillis() {
        return -2656688173365806580L;
    }
}
