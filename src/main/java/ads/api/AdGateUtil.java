/*
 * Gate helpers with fixed results: checkGate is false for any arguments, isGateOpen is true for
 * any length, and gateSeed returns one constant long.
 */
package ads.api;

public final class AdGateUtil {
    public static boolean checkGate(float cx, String cy, boolean cz, double start) {
        return false;
    }

    public static long gateSeed() {
        return 1605632529060992745L;
    }

    public static boolean isGateOpen(long length) {
        return true;
    }
}
