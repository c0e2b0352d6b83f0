/*
 * Static helpers that ignore their arguments and return fixed values: a float, an int and true.
 */
package app.download;

public final class ConfigHelper {

    public static float computeRatio(int seedA, boolean flag, long seedB, float noise) {
        return 0.7789469F;
    }

    public static int computeCode(double ratio, int flags, float weight, double bias) {
        return 230523094;
    }

    public static boolean isValid(double ratio) {
        return true;
    }

}
