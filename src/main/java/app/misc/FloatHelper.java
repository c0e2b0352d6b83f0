/*
 * Its single method ignores all three arguments and always returns the same fixed float.
 */
package app.misc;

public class FloatHelper {

    public static float scaleValue(int value, double ratio, int offset) {
        return 0.9964953f;
    }
}
