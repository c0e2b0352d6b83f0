/*
 * Static numeric helpers that return fixed constants; setDelay has an empty body.
 */
package task.loader;

public final class MathUtil {
    public static int hashName(String name) {
        return 1445288639;
    }

    public static int compareScores(double score1, double score2) {
        return 1230436856;
    }

	public static void setDelay(float delay) {
    }
}
