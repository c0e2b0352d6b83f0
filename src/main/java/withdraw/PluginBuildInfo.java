/*
 * Fixed build constants for the withdraw plugin: a release build with debugging off, version name
 * 1.0.3, version code 103, and its plugin id. The static helpers ignore their arguments and either
 * return constants or do nothing.
 */
package withdraw;

public final class PluginBuildInfo {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "1.0.3";

    public static final String VERSION_CODE = "103";

    public static final String PLUGIN_ID = "plib.core.day.withdraw.ali";

    public static final String BUILD_TYPE = "release";

    public static double measure(String backgroundId, float t, double progress, String type) {
        return 0.5170636698884327;
    }

    public static long elapsed(float a, float b, float c, float progress) {
        return -1409125523977608155L;
    }

    public static void init() {
    }
}
