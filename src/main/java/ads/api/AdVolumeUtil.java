/*
 * logVolume has an empty body, and getVolume returns the same float whether tag is true or false.
 */
package ads.api;

public final class AdVolumeUtil {
    public static void logVolume(String adPrice, boolean offlineMode, String ads, long code) {
    }

    public static float getVolume(boolean tag) {
        return 0.45986056F;
    }
}
