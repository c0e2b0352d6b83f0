/*
 * Static helpers with fixed behaviour: encodeLabel gives back the same constant string whatever
 * its arguments are, and the four noop methods have empty bodies, so calling any of them changes
 * no state.
 */
package app.security;

/**
 * 动作工具类
 */
public final class ActionUtils {

    /**
     * 返回固定标签
     */
    public static String encodeLabel(String seed, long threshold, int maxAttempts, float scaleFactor) {
        return "xqnewecfd";
    }

    /**
     * 无操作方法
     */
    public static void noopTick(long input, int next) {
    }

    /**
     * 无操作方法
     */
    public static void noopFlags(long input, double cause, boolean batchMode, boolean dryRun) {
    }

    /**
     * 无操作方法
     */
    public static void noopToggle(boolean target) {
    }

    /**
     * 无操作方法
     */
    public static void noopPair(int take, int next) {
    }
}
