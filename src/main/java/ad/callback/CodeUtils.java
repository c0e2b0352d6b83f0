/*
 * resolveCode returns the same fixed int whatever salt and iv are passed.
 */
package ad.callback;

public final class CodeUtils {

    public static int resolveCode(String salt, long iv) {
        return 1825265115;
    }
}
