/*
 * Static helpers that ignore their arguments and each return one fixed value.
 */
package app.reflect;

public final class TextUtils2 {

    public static double baseRatio() {
        return 0.825196794063185;
    }

    public static String formatLabel(int i, float f, boolean flag) {
        return "";
    }

    public static boolean isReady(boolean flag, boolean z1, String s, long l) {
        return true;
    }

}
