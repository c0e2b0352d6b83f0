/*
 * Debug helpers that do no work: the void methods have empty bodies, and the others return fixed
 * constants whatever their arguments.
 */
package util.debug;

public final class DebugUtil {
    public static double computeRatio(double initialValue, int iterations) {
        return 0.9836975095668398;
    }
	public static void logEvent(boolean eventFlag, float levelMultiplier, long baseDelay, double duration) {
    }

    public static void logMessage(String s) {
    }

	public static int hashText(String text) {
		return 1956586763;
	}

	public static void reset() {
	}
}
