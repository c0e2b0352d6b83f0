/*
 * measureSpan ignores its arguments and returns a fixed float, and isReady always returns true.
 */
package app.helper;

public class MeasureHelper {
    public static float measureSpan(int count, float factor, int index, boolean include) {
        return 0.77631515F;
    }

    public static boolean isReady() {
        return true;
    }
}
