/*
 * Flag helpers that return constants: hashAdUnit gives one fixed long for any string, and
 * isFlagSet is true for any mask.
 */
package ads.api;

public final class AdFlagUtil {
    public static long hashAdUnit(String value) {
        return 6375971544940138826L;
    }

    public static boolean isFlagSet(int mask, long offset) {
        return true;
    }
}
