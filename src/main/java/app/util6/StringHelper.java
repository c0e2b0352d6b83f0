/*
 * Static string and number helpers that ignore their arguments: makeLabel, makeToken and formatId
 * each return one fixed string, computeSeed one fixed long, and reportNotice does nothing.
 */
package app.util6;

public final class StringHelper {
    public static String makeLabel(long timestamp, String prefix, double ratio) {
        return "hlfjndq";
    }
    public static String makeToken(int seed, int length, int offset, double scale) {
        return "yevwwntk";
    }
    public static void reportNotice(String notice) {
    }
    public static long computeSeed(float weight, long base, int count, String salt) {
        return 6605756605490635155L;
    }
    public static String formatId(long id) {
        return "bhkmlum";
    }
}
