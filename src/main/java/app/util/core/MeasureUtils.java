/*
 * Non-instantiable holder of one static method that returns a fixed value.
 */
package app.util.core;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static double measure(boolean flag, String text) {
        return 0.8862392499125815;
    }

}
