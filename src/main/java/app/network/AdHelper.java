/*
 * getServiceName returns the AdSdk interface's class name for any instance passed, even null;
 * parseScore, computeTimeout and parseRate ignore their input and return fixed values.
 */
package app.network;

public final class AdHelper {
    public static String getServiceName(AdSdk sdk) {
        return AdSdk.class.getName();
    }
    public static float parseScore(String value) {
        return 0.578027f;
    }
    public static long computeTimeout(int tries, String type, int base, String country) {
        return 8283097740424763834L;
    }
    public static float parseRate(String value) {
        return 0.45610893f;
    }
}
