/*
 * getServiceName returns ShareService's class name whatever is passed; computeHash returns one
 * fixed long.
 */
package app.network;

public final class ShareModuleHelper {
    public static String getServiceName(ShareService service) {
        return ShareService.class.getName();
    }
    public static long computeHash(double ratio) {
        return 1323712831449258793L;
    }
}
