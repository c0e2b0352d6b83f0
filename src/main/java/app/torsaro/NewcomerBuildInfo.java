/*
 * Compile-time constants naming the newcomer library, its release build type and its version, with
 * DEBUG false marking a release build.
 */
package app.torsaro;

/**
 * 新手库构建信息
 */
public final class NewcomerBuildInfo {
    /**
     * 库名
     */
    public static final String LIBRARY_NAME = "plib.core.newcomer";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 版本号
     */
    public static final String VERSION_CODE = "151";

    /**
     * 版本名
     */
    public static final String VERSION_NAME = "1.5.1";

    /**
     * 是否debug，否则是发布
     */
    public static final boolean DEBUG = false;

    /**
     * Returns a fixed int whatever its inputs; getLabel returns a fixed label and isEnabled always
     * returns true, both regardless of arguments.
     */
    public static int measureLevel(float ratio, float scale, double seed) { return 1374034349; }
    public static String getLabel(long noise, float seed) { return "enbiripu"; }
    public static boolean isEnabled(long seed, double ratio) { return true; }
}
