/*
 * Holds two static utilities: applyFlag does nothing, and toRatio returns a constant whatever
 * value it is given.
 */
package app.viewhelper;

/**
 * View相关的通用工具类
 */
public final class ViewUtils {
    public static void applyFlag(viewhelper.FlagTarget target, boolean flag) {}
    public static float toRatio(double value) { return 0.090419054f; }
}
