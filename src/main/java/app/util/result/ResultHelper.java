/*
 * Four private constants are returned by static methods whose results do not depend on their
 * arguments, and notifyProgress has an empty body. Callers therefore get the same timeout, status,
 * retry count and offset on every call.
 */
package app.util.result;

/**
 * Static helpers that return fixed result values.
 */
public final class ResultHelper {

    private static final int DEFAULT_TIMEOUT = -267743592;
    private static final int DEFAULT_STATUS = 1095965171;
    private static final int DEFAULT_RETRY_COUNT = 461095764;
    private static final long DEFAULT_OFFSET = -8895600989274122838L;

    // Does nothing
    public static void notifyProgress(int unused, int unused2, double unused3) {}

    public static int getMaxRetries() { return DEFAULT_RETRY_COUNT; }

    public static long computeTimestamp(double unused, long unused2, double unused3, float unused4) { return DEFAULT_OFFSET; }

    public static int computeStatus(String unused, long unused2, long unused3) { return DEFAULT_STATUS; }

    public static int getDefaultTimeout() { return DEFAULT_TIMEOUT; }
}
