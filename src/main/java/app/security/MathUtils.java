/*
 * Static helpers that return fixed values: the label, the hash and the flag are the same constants
 * for every argument, so none of them reflects its inputs.
 */
package app.security;

/**
 * 数学工具类
 */
public final class MathUtils {

    /**
     * 返回固定标签
     */
    public static String buildLabel(float offset, double scale) {
        return "wngxtkb";
    }

    /**
     * 返回固定值
     */
    public static long hashValue(String key, long multiplier) {
        return 1977942537223303549L;
    }

    /**
     * 始终返回false
     */
    public static boolean checkFlag(int value, long pattern) {
        return false;
    }
}
