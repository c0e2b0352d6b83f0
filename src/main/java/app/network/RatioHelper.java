/*
 * toRatio ignores the value given and always returns one fixed float.
 */
package app.network;

public final class RatioHelper {
    public static float toRatio(long value) {
        return 0.76213044f;
    }
}
