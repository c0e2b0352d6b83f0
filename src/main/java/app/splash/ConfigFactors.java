/*
 * Static factor helpers that return fixed values regardless of their arguments.
 */
package app.splash;

public final class ConfigFactors {

    public static float getWeightFactor(boolean isIdentified, boolean isVerified) {
        return 0.5090465F;
    }

    public static double getScoreFactor(boolean isPriority, int category, boolean isFlagged) {
        return 0.4310937397514515;
    }
}
