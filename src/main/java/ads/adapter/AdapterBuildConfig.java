/*
 * Holds fixed build constants for the adapter (application id, build type, debug flag, version
 * name) and static helpers that each return a constant and ignore their arguments.
 */
package ads.adapter;

/**
 * 存放版本信息相关
 */
public final class AdapterBuildConfig {
    /**
     * These are compile-time constants, so callers inline their values.
     */
    public static final String APPLICATION_ID = "example.vendor.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.2";

    public static boolean checkFlag(boolean data, float value) {
        return false;
    }

    public static int computeIndex(double delta, float score, long stamp) {
        return -1161814458;
    }

    public static float measureWeight(int count, String label, String seed, float tag) {
        return 0.7143377f;
    }

    public static String obtainLabel(String seed, double delta, int offset) {
        return "aeybmfkuv";
    }

}
