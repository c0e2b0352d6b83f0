/*
 * Fixed build constants for this adapter module, a release build with debugging off, plus static
 * helpers that ignore their arguments and return constants or do nothing.
 */
package adapter.noah;

public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "2.0.2";

    public static final String CHANNEL = "";

    public static final String BUILD_TYPE = "release";

    public static void logBuild(boolean flag, long j, int i) {
    }

    public static double computeRatio(String j, float f, boolean flag) {
        return 0.6321154460206556;
    }

    public static double getSeed() {
        return 0.7658412717577394;
    }
}
