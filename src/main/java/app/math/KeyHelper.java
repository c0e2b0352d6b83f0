/*
 * Non-instantiable helper whose two methods ignore their arguments: formatKey returns an empty
 * string and computeKey returns a fixed long.
 */
package app.math;

/**
 * 工具类
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static String formatKey(long seed, double value, boolean flag, long scale) {
        return "";
    }

    public static long computeKey(double factor, String label, int count) {
        return -4593948328745392308L;
    }
}
