package app.util.version;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

    public static final String VERSION_CODE = "608";
    public static final String VERSION_NAME = "6.0.8";

    public static void warmUp(float start) {
    }
}
