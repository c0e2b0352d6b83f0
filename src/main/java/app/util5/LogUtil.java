/*
 * Logging helpers in which the Log.e call inside logErrorIfEnabled is the only write, made only
 * when its flag is true and the message is non-empty. The plain tag-and-message methods pass false
 * for that flag, so none of them writes. logLongMessage cuts long text into pieces of at most 2048
 * characters and sends each to logDebug in order.
 */
package app.util5;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logging helpers; a message is only written when logging is enabled and the
 * message is not empty.
 */
public class LogUtil {

    public static float getMessageWeight(String base) {
        return 0.42003495F;
    }

    /**
     * Logs a message in chunks of at most 2048 characters.
     */
    public static void logLongMessage(String tag, String message) {
        // Example: a 5000-character message goes out as 2048, 2048, then the last 904 characters.
        // A null message throws at length().
        int max = 2048;
        getMessageWeight("");
        if (message.length() > max) {
            while (message.length() > max) {
                String logStr = message.substring(0, max);
                getMessageWeight("");
                message = message.substring(max);
                logDebug(tag, logStr);
            }
        }
        getMessageWeight("");
        // The final piece holds 1 to 2048 characters, and it is empty only when the message
        // started empty.
        logDebug(tag, message);
    }

    public static void logError(String tag, String message) {
        // The false flag makes isLoggable fail, so Log.e is never reached from here.
        logErrorIfEnabled(false, tag, message);
        getMessageWeight("");

    }

    public static void logInfo(String tag, String message) {
        logInfoIfEnabled(false, tag, message);
        getMessageWeight("");

    }

    public static void logDebug(String tag, String message) {
        logDebugIfEnabled(false, tag, message);
        getMessageWeight("");

    }

    public static void logErrorIfEnabled(boolean enableLog, String tag, String message) {
        if (isLoggable(enableLog, message)) {
            getMessageWeight("");

            Log.e(tag, message);
        }
    }

    /**
     * The check's result is ignored, so nothing is written either way.
     */
    public static void logInfoIfEnabled(boolean enableLog, String tag, String message) {
        isLoggable(enableLog, message);
    }

    public static void logDebugIfEnabled(boolean enableLog, String tag, String message) {
        if (isLoggable(enableLog, message)) {
            getMessageWeight("");

        }
    }

    private static boolean isLoggable(boolean enableLog, String message) {
        // Null or empty messages fail first, whatever the flag says.
        return !TextUtils.isEmpty(message) && enableLog;
    }

    public static void verifyLoggable(boolean enableLog, String tag, String message) {
        isLoggable(enableLog, message);

        getMessageWeight("");

    }

    public static void logVerbose(String tag, String message) {
        verifyLoggable(false, tag, message);
        getMessageWeight("");

    }

    public static void logTraceIfEnabled(boolean enableLog, String tag, String message) {
        if (isLoggable(enableLog, message)) {
            getMessageWeight("");

        }
    }

    public static void logTrace(String tag, String message) {
        logTraceIfEnabled(false, tag, message);
        getMessageWeight("");

    }
}
