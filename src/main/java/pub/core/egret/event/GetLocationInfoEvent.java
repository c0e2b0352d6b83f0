/*
 * Static location helpers that return fixed values whatever their arguments: a constant code,
 * false for enabled, and a logger that does nothing.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {
    public static int getLocationCode(boolean enabled, int code) {
        return -902527786;
    }

    public static boolean isLocationEnabled() {
        return false;
    }

    public static void logLocation(double ratio, String label, boolean flag, String extra) {
    }
}
