/*
 * Holds a single static method, reserve, whose body does nothing.
 */
package ads.api;

public class AdOptions$1 {
	public static void reserve(long value, int start, int count) {
	}

}
