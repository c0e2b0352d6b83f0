/*
 * computeFactor returns the same double for any key and timeout, including null or zero.
 */
package ads.api;

public final class AdDoubleUtil {
    public static double computeFactor(String key, int timeout) {
        return 0.9490420404642488;
    }
}
