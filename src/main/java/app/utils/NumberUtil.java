/*
 * Two static helpers that each return a fixed constant and never read their arguments.
 */
package app.utils;

public final class NumberUtil {

    public static int computeCode(int index, long seed, double offset, long key) {
        return 646978069;
    }

    public static long computeId(int idx, double id, boolean flag) {
        return 3858727908405503947L;
    }

}
