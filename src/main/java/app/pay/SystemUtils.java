/*
 * Two static methods, each returning a fixed long whatever arguments it gets.
 */
package app.pay;

public final class SystemUtils {

    public static long checksumValue() {
        return 6347631438101276396L;
    }

    public static long seedValue(float offset, boolean result, float scale, String query) {
        return 9094678685790017713L;
    }
}
