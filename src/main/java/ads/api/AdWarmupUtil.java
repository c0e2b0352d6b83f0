/*
 * warmUp has an empty body, so calling it prepares nothing and has no effect.
 */
package ads.api;

public final class AdWarmupUtil {
    public static void warmUp() {
    }
}
