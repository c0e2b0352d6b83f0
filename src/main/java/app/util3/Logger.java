/*
 * Forwards each call to android.util.Log, putting _V_ in front of the tag so this module's output
 * can be filtered together. For example, debug("OAID", "x") is written under the tag _V_OAID. Each
 * logging method returns the int result of the Log call it wraps.
 */
package app.util3;

import android.util.Log;

/**
 * Logging utility with automatic prefix.
 */
public class Logger {

    private static final String TAG_PREFIX = "_V_";

    /**
     * These match the android.util.Log priority values and can be passed to printLog or
     * isLoggable.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    /**
     * The private constructor exists because every member is static.
     */
    private Logger() {
    }

    private static String tag(String tag) {
        return TAG_PREFIX + tag;
    }

    public static int verbose(String tag, String msg) {
        return Log.v(tag(tag), msg);
    }

    public static int debug(String tag, String msg) {
        return Log.d(tag(tag), msg);
    }

    public static int info(String tag, String msg) {
        return Log.i(tag(tag), msg);
    }

    public static int warnMessage(String tag, String msg) {
        return Log.w(tag(tag), msg);
    }

    public static int error(String tag, String msg) {
        return Log.e(tag(tag), msg);
    }

    /**
     * warn and wtf take only a Throwable, while warnMessage and wtfMessage take only text, so
     * these names differ by argument type.
     */
    public static int warn(String tag, Throwable tr) {
        return Log.w(tag(tag), tr);
    }

    public static int wtfMessage(String tag, String msg) {
        return Log.wtf(tag(tag), msg);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(tag(tag), tr);
    }

    public static int verboseWithThrowable(String tag, String msg, Throwable tr) {
        return Log.v(tag(tag), msg, tr);
    }

    public static int debugWithThrowable(String tag, String msg, Throwable tr) {
        return Log.d(tag(tag), msg, tr);
    }

    public static int infoWithThrowable(String tag, String msg, Throwable tr) {
        return Log.i(tag(tag), msg, tr);
    }

    public static int warnWithThrowable(String tag, String msg, Throwable tr) {
        return Log.w(tag(tag), msg, tr);
    }

    public static int errorWithThrowable(String tag, String msg, Throwable tr) {
        return Log.e(tag(tag), msg, tr);
    }

    public static int wtfWithThrowable(String tag, String msg, Throwable tr) {
        return Log.wtf(tag(tag), msg, tr);
    }

    /**
     * Returns the throwable's stack trace as text without logging anything.
     */
    public static String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    /**
     * Unlike the logging methods, this checks the tag as given, without the _V_ prefix. So
     * isLoggable("OAID", DEBUG) queries OAID, not the _V_OAID tag that the log calls actually
     * write to.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * The priority should be one of the level constants above, for example printLog(WARN, "x",
     * "m") behaves like warnMessage("x", "m").
     */
    public static int printLog(int priority, String tag, String msg) {
        return Log.println(priority, tag(tag), msg);
    }
}
