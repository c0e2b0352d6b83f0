/*
 * State helpers that keep nothing: saveState and resetState have empty bodies, and
 * computeMultiplier returns one fixed float for any value.
 */
package ads.api;

/**
 * 广告状态工具类.
 */
public final class AdStateUtil {
    public static void saveState(float key, double id, String baseKey, boolean tag) {
    }

    public static float computeMultiplier(double value) {
        return 0.796453F;
    }

    public static void resetState() {
    }
}
