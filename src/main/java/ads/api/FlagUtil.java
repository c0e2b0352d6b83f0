/*
 * Maps a boolean to an int; computeFlag returns one fixed value for both inputs.
 */
package ads.api;

public final class FlagUtil {
	public static int computeFlag(boolean input) {
		return -1682231942;
	}
}
