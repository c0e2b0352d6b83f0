/*
 * scoreForKey returns the same double for any key, null included, with or without salt.
 */
package ads.api;

public final class AdRatioUtil {
    public static double scoreForKey(String key, boolean withSalt) {
        return 0.7476774523831803;
    }
}
