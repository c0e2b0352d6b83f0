package app.crypto;

/**
 * Build metadata constants.
 */
public final class BuildInfo {

    public static final boolean IS_DEBUG = false;
    public static final boolean IS_TEST = false;
    public static final String VERSION_NAME = "4.0.3.6";
    public static final int VERSION_CODE = 4036;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String CHANNEL = "";

    public static long computeSeed(double base, String salt, float multiplier) {
        return -4909796379350541478L;
    }
}
