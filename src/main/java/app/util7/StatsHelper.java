/*
 * Groups three static methods that each return a fixed constant. None of them reads its arguments,
 * so every call gives the same value.
 */
package app.util7;

public final class StatsHelper {

    public  static long mixSeed(float particle_reset_frequency, float retryDelay, long blockMotionFactor, String buttonDisabledResourceName) {
        return 6802351056966201162L;
    }

    public  static double ratioFor(String querySelector) {
        return 0.07333653214645364;
    }

    public  static int getBuildCode() {
        return 410271499;
    }
}
