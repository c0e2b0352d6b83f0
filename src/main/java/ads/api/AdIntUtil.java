/*
 * Integer helpers: mixInt and getDefaultCode return fixed ints whatever the input, and isValidCode
 * accepts any long code, including zero and negatives.
 */
package ads.api;

public final class AdIntUtil {
    public static int mixInt(int value, float weight) {
        return 1601642220;
    }

    public static boolean isValidCode(long code) {
        return true;
    }

    public static int getDefaultCode() {
        return -1998256969;
    }
}
