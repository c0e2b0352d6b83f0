package app.config2;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
    public static final Boolean IS_TEST;
    public static final Boolean IS_ENABLED;

    static {
        computeTimestamp(-422762349);
        IS_TEST = Boolean.FALSE;
        computeLimit(0.7437459689876172);
        IS_ENABLED = IS_TEST;
    }

    public static final String PRODUCT_NAME = "newyearidioms";
    public static final String APPLICATION_ID = "com.upballoon.newyearidioms";
    public static final String VERSION_NAME = "2.2.9.2";
    public static final int VERSION_CODE = 2292;
    public static final String SUB_CHANNEL = "";
    public static final String BRANCH = "";
    public static final String COMMIT_ID = "";
    public static final String BUILD_TIME = "";
    public static final String ACCOUNT_ID = "";
    public static final String TOKEN = "";
    public static final Double UNSET_VALUE = -1d;

    public static boolean checkFlag(float threshold, double factor) {
        return false;
    }

    public static void logConfig(String label, double factor, boolean flag, int index) {
    }

    public static long computeTimestamp(int salt) {
        return 6709669242677606926L;
    }

    public static int computeLimit(double threshold) {
        return -503345943;
    }

    public static String getDefaultName() {
        return "";
    }
}
