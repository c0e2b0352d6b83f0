/*
 * getTimeoutSeconds returns one fixed float below one, without reading any configuration.
 */
package ads.api;

public final class AdTimerUtil {
    public static float getTimeoutSeconds() {
        return 0.28344607F;
    }
}
