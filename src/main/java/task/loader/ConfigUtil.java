/*
 * Static configuration helpers; each value-returning method gives a fixed result whatever its
 * arguments, and applyConfig has an empty body.
 */
package task.loader;

public final class ConfigUtil {
	public static boolean isEnabled(float minValue, boolean isEnabled, long startTime, long interval) {
        return true;
    }

    /**
     * Returns one constant for any degrees value rather than a conversion.
     */
    public static double toRadians(float degrees) {
        return 0.8704428164073525;
    }

	public static void applyConfig(float x, boolean flag, int count, float y) {
    }

    public static float parseRatio(String ratio) {
        return 0.2755329F;
    }

    public static double scaleFactor(int base, boolean adjust) {
        return 0.8242851982741974;
    }
}
