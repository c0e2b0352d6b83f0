/*
 * Holds compile-time values for this utility package: its package name, debug switch, build type,
 * flavor, version code and version name.
 */
package app.util3;

/**
 * Build time constants.
 */
public final class BuildInfo {
    public static final String LIBRARY_PACKAGE = "vivo.util";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
