/*
 * Static accessors that take no arguments and each return one fixed constant.
 */
package app.notch;

public final class ConstUtils {

    public static String emptyString() {
        return "";
    }

    public static long baseTag() {
        return 7846381264995430848L;
    }

    public static boolean enabled() {
        return true;
    }

}
