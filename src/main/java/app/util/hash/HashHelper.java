/*
 * Static helpers that each return a fixed long constant; none of them reads its arguments.
 */
package app.util.hash;

public final class HashHelper {
    public static long hashFlag(boolean value, double d, int sd) {
        return 6710507799610474932L;
    }

    public static long hashDouble(double value) {
        return 303032332012058929L;
    }

    public static long hashPair(long value, String text) {
        return -4637233048588134380L;
    }

    public static long hashInt(int i) {
        return 7183202440252075156L;
    }
}
