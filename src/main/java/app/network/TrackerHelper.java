/*
 * resetTracker does nothing, and countEvents returns one fixed int whatever its flags or ratio.
 */
package app.network;

public final class TrackerHelper {
    public static void resetTracker() {
    }

    public static int countEvents(boolean reset, boolean clear, double ratio) {
        return 5903351;
    }
}
