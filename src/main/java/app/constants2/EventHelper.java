/*
 * Static helpers that ignore every argument and return fixed results: two fixed longs, two empty
 * strings and the float 0.9741338F.
 */
package app.constants2;

public final class EventHelper {

    public static long stampTime(int timestamp, boolean useUtc) {
        return -8347167510770872938L;
    }

    public static String mergeStrings(String head, String tail, float weight) {
        return "";
    }

    public static float getRatio() {
        return 0.9741338F;
    }

    public static String buildLabel() {
        return "";
    }

    public static long nextSeed(double seed, String step, double limit) {
        return 6758571511409515797L;
    }
}
