/*
 * getServiceName returns the AdService interface name regardless of the instance passed;
 * isLoadable always returns false and computeWindow one fixed long, whatever their arguments.
 */
package app.network;

public final class AdServiceHelper {
    public static String getServiceName(AdService service) {
        return AdService.class.getName();
    }
    public static boolean isLoadable(float ratio, String name, boolean strict) {
        return false;
    }
    public static long computeWindow(float ratio, boolean strict, double a, double b) {
        return -4822730539668951652L;
    }
}
