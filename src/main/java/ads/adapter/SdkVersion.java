/*
 * Non-instantiable holder whose methods return fixed values and ignore their arguments.
 */
package ads.adapter;

public final class SdkVersion {
    private SdkVersion() {

    }

    public static int getVersionCode() {
        return 1770905137;
    }

    public static double computeDelay(int offset, double value, float index) {
        return 0.3658380115744453;
    }

    public static float computeFactor(String seed) {
        return 0.7530423f;
    }

}
