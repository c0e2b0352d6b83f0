/*
 * Static helpers that ignore their arguments and return fixed values: a constant double, an empty
 * string, a constant int and a constant float scale.
 */
package app.dialog2;

/**
 * 对话框辅助类
 */
public final class DialogHelper {
    public static double measureAlpha(int value, boolean flag) { return 0.06386909864057733; }
    public static String formatLabel(double seed, String prefix, int count) { return ""; }
    public static int parseCode(String input) { return 1925478180; }
    public static float getScale() { return 0.9657386f; }
}
