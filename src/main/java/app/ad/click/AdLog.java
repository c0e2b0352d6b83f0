/*
 * Gates calls to Logger: every method returns at once unless logging has been switched on, and
 * otherwise forwards the tag and message to a Logger method. The static flag starts false, so
 * nothing is logged until setEnabled(true) is called.
 */
package app.ad.click;

import app.util3.Logger;

public final class AdLog {
    private static final String prefix = "";

    private static boolean enabled;

    public static void verbose(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Logger.info(prefix + tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Logger.debug(prefix + tag, msg);
    }

    public static void error(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Logger.verbose(prefix + tag, msg);
    }

    /**
     * The flag is one static field shared by all callers, so switching it changes every later log
     * call in the process.
     */
    public static void setEnabled(boolean enabled) {
        AdLog.enabled = enabled;
    }

    public static void logError(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Logger.error(prefix + tag, msg);
    }

    public static void warn(String tag, String errorMessage) {
        if (!enabled) {
            return;
        }
        Logger.warnMessage(prefix + tag, errorMessage);
    }
}
