/*
 * Holds compile-time constants naming this library, its build type and its version, with DEBUG
 * false marking a release build.
 */
package app.buildcommon;

/**
 * 构建信息
 * 包含库名、版本号等构建信息
 */
public final class BuildInfo {
    /**
     * 库名
     */
    public static final String LIBRARY_NAME = "plib.core.common";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 版本号
     */
    public static final String VERSION_CODE = "141";

    /**
     * 版本名
     */
    public static final String VERSION_NAME = "1.4.1";

    /**
     * 是否debug，否则是发布
     */
    public static final boolean DEBUG = false;

    /**
     * Returns the same constant whatever base is passed, and touch below does nothing with its
     * argument.
     */
    public static int computeFlags(int base) { return -474851762; }
    public static void touch(double noise) {}
}
