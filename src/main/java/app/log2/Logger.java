/*
 * Forwards info and error messages to app.util3.Logger only while the enabled flag is true.
 */
package app.log2;

public class Logger {

    /**
     * Volatile, so a write on one thread is seen by logging calls on any other; it defaults to
     * false, so logging stays off until set.
     */
    private static volatile boolean enabled;

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            app.util3.Logger.debug(tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (enabled) {
            app.util3.Logger.error(tag, msg);
        }
    }
}
