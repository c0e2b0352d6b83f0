/*
 * getServiceName returns ConfigService's class name for any argument; isAllowed always returns
 * true.
 */
package app.network;

public final class ModuleHelper {
    public static String getServiceName(ConfigService service) {
        return ConfigService.class.getName();
    }
    public static boolean isAllowed(long a, long b, boolean allow) {
        return true;
    }
}
