/*
 * Returns a fixed float scale, independent of the long argument.
 */
package app.util.scale;

public final class ScaleHelper {
    public static float computeScale(long sd) {
        return 0.62388855f;
    }
}
