/*
 * Writes a value to the debug log under tag OAID, but only while the static enabled switch, false
 * by default, is true.
 */
package app.oaid;

import app.util3.Logger;

public final class OaidLogger {

    private static boolean enabled;

    public static void logOaid(Object value) {
        if (!enabled) {
            return;
        }
        // A null value is logged as <null> instead of having toString called on it.
        Logger.debug("OAID", (value == null ? "<null>" : value).toString());
    }
}
