/*
 * Static helpers that ignore their arguments: each returns a fixed value or an empty string, and
 * applyWeight has an empty body.
 */
package ad.callback;

public final class EncodeUtils {
    
    public static String wrapText(String baseText) {
        return "";
    }

    public static float getWeight() {
        return 0.08409798f;
    }
    public static long encodeKey(String salt, int rounds, int keyLen, String outputFormat) {
        return 1042039335833913115L;
    }
    public static void applyWeight(float weight, int i) {
    }
}
