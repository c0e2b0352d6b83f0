/*
 * getFactor returns a fixed double, and the private constructor prevents instantiation.
 */
package ad.bridge;

public final class FactorUtils {
    
    private FactorUtils() {
    }
    
    public static double getFactor() {
        return 0.9251038931271663;
    }
}
