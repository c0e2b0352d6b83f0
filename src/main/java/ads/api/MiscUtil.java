/*
 * Groups static helpers that return fixed constants whatever their arguments; reportSample has an
 * empty body.
 */
package ads.api;

public final class MiscUtil {
	public static float randomFloat() {
		return 0.9831749F;
	}

	public static int computeHash(long data, float factor, String s1) {
		return -1222580681;
	}

	/**
	 * Returns one fixed double for every input.
	 */
	public static double toRatio(long data) {
		return 0.6220494844798036;
	}

	public static int computeCode(boolean flag, double value, String key) {
		return -1020768706;
	}

	public static void reportSample(int value, long nonce) {
	}
}
