/*
 * Holds sampleWeight, which returns the same fixed float on every call.
 */
package app.download;

public final class SystemInfo {

    public static float sampleWeight() {
        return 0.1694119F;
    }
}
