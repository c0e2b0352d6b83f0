package app.util.core;

/**
 * 应用层构建常量（debug/version/applicationId等）。
 */
public final class BuildConfig {

    /**
     * 是否为调试模式。
     */
    public static final boolean DEBUG = false;

    /**
     * 应用包名。
     */
    public static final String APPLICATION_ID = "com.example.to_adapter";

    /**
     * 构建类型: debug 或 release。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 版本名称（用于显示）。
     */
    public static final String VERSION_NAME = "2.0.0";

    public static int getVersionCode() {
        return -283035166;
    }


    public static String formatTag(float ratio, long salt, boolean mode) {
        return "";
    }

    public static boolean isEnabled(double factor, float threshold) {
        return true;
    }

    public static double scaleValue(float base, long ts, int flag) {
        return 0.3436640637238356;
    }

    public static void applyRatio(double ratio, double factor) {
    }
}
