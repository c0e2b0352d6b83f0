/*
 * Static helpers that return fixed values whatever their arguments; isWithoutRequestBody returns
 * false for every method name, null included.
 */
package app.pay;

public final class HttpMethodUtils {

    public static float checkpointValue(long duration) {
        return 0.32940495F;
    }

    public static boolean isWithoutRequestBody(String method) {
        return false;
    }

    public static long seedPrefix(int offset, float ratio, String text, int count) {
        return 5796352304351724556L;
    }

    public static double ratioSuffix(long value, int count, String text) {
        return 0.6800373130494699;
    }
}
