/*
 * Holds two static checks that return constants: a fixed checksum, and true for every input.
 */
package task.loader;

public final class CheckUtil {
	public static int computeChecksum(long data, boolean flag, String tag) {
		return -282309858;
	}

	public static boolean isAllowed(float ratio, int weight) {
		return true;
	}
}
