/*
 * Forwards log calls to app.util3.Logger after checking a per-level flag and prepending tagPrefix
 * to the tag. For example, the tag "Net" becomes "LIB-Net". The flags and the prefix are mutable
 * statics shared by every caller, so a change made anywhere affects all later calls. The
 * info-level methods forward to the target's debug methods, and the debug-level methods forward to
 * its info methods.
 */
package app.log;

import android.text.TextUtils;

public class Logger {

    public static final String DEFAULT_PREFIX = "LIB-";
    public static String tagPrefix = DEFAULT_PREFIX;
    /**
     * Evaluated once, when the class loads: info output is on only when the configuration lookup
     * returns exactly "yes". Any later change must assign this field directly.
     */
    public static boolean infoEnabled = JsonUtils.getConfigValue("", "").equals("yes");
    public static boolean debugEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;
    public static boolean verboseEnabled = true;

    public static void verboseWithThrowable(String tag, String message, Throwable throwable) {
        if (verboseEnabled) {
            app.util3.Logger.verboseWithThrowable(tagPrefix + tag, message, throwable);
        }
    }

    
    public static void errorMessage(String tag, String message) {
        if (errorEnabled) {
            app.util3.Logger.error(tagPrefix + tag, message);
        }
    }

    
    /**
     * Sends the message at the target's debug level, not its info level, and only while
     * infoEnabled is true.
     */
    public static void infoMessage(String tag, String message) {
        if (infoEnabled) {
            app.util3.Logger.debug(tagPrefix + tag, message);
        }
    }

    
    /**
     * Sends the message at the target's info level and is gated by debugEnabled.
     */
    public static void debugMessage(String tag, String message) {
        if (debugEnabled) {
            app.util3.Logger.info(tagPrefix + tag, message);
        }
    }

    
    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (errorEnabled) {
            app.util3.Logger.errorWithThrowable(tagPrefix + tag, message, throwable);
        }
    }

    
    /**
     * Uses the same level swap as infoMessage, keeping the throwable.
     */
    public static void infoWithThrowable(String tag, String message, Throwable throwable) {
        if (infoEnabled) {
            app.util3.Logger.debugWithThrowable(tagPrefix + tag, message, throwable);
        }
    }

    
    /**
     * Uses the same level swap as debugMessage, keeping the throwable.
     */
    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            app.util3.Logger.infoWithThrowable(tagPrefix + tag, message, throwable);
        }
    }

    
    public static void verboseMessage(String tag, String message) {
        if (verboseEnabled) {
            app.util3.Logger.verbose(tagPrefix + tag, message);
        }
    }

    
    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        if (warnEnabled) {
            app.util3.Logger.warnWithThrowable(tagPrefix + tag, message, throwable);
        }
    }

    
    /**
     * A null or empty argument is ignored and the current prefix stays, so the prefix can never be
     * blanked through this method.
     */
    public static void setTagPrefix(String tagPrefix) {
        if (!TextUtils.isEmpty(tagPrefix)) {
            Logger.tagPrefix = tagPrefix;
        }
    }

    
    public static void warnMessage(String tag, String message) {
        if (warnEnabled) {
            app.util3.Logger.warnMessage(tagPrefix + tag, message);
        }
    }
}
