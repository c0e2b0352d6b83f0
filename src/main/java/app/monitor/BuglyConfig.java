/*
 * Holds compile-time constants (an app id string, a debug switch and a build type) along with
 * static methods that return a fixed literal whatever their arguments.
 */
package app.monitor;

public final class BuglyConfig {

    public static final String BUGLY_APP_ID = "com.example.bugly";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static long constantLong(double d, String str, float f, String str2) {
        return 8853627986560382302L;
    }

    public static int constantInt() {
        return 737412501;
    }

    public static String constantString(double d, long j) {
        return "wlqbhu";
    }
}
