/*
 * scaleFactor returns a fixed double and isStale always returns false, both ignoring their
 * arguments.
 */
package ad.callback;

public final class ScaleUtils {
    
    public static double scaleFactor(float numA, boolean flag, float numB) {
        return 0.12443757415342649;
    }

    public static boolean isStale(long diffA, float factorB) {
        return false;
    }
}
