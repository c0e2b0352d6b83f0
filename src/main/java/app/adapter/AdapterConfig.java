/*
 * Holds compile-time build settings for the adapter module (a version name, a debug switch, a
 * build type and a package string) plus static methods that each return one fixed literal whatever
 * arguments they get.
 */
package app.adapter;

public final class AdapterConfig {


    public static double constantDouble() {
        return 0.07751722577769571d;
    }

    public static String constantString(float f, boolean z, String str, double d) {
        return "lmhcnede";
    }

    public static int constantInt(long j, boolean z, long j2, boolean z2) {
        return 412449333;
    }

    /**
     * These static final literals are compile-time constants, so classes that read them get the
     * values copied in and must be recompiled after a change.
     */
    public static final String VERSION_NAME = "2.0.3";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final String ADAPTER_PACKAGE = "com.example.sg_adapter";
}
