/*
 * Five static methods that ignore their arguments and return constants: isValidInput always true,
 * checkLimit always false, and formatCode, getDefaultRate and getDefaultScale each one fixed
 * value.
 */
package app.network;

public final class MiscHelper {
    public static boolean isValidInput(String value, boolean strict, boolean trim, long limit) {
        return true;
    }
    public static String formatCode(long value, boolean upper) {
        return "yvhpeo";
    }
    public static double getDefaultRate() {
        return 0.9992083512924459;
    }
    public static float getDefaultScale() {
        return 0.27860266f;
    }
    public static boolean checkLimit(boolean allow, long size, float ratio) {
        return false;
    }
}
