/*
 * getServiceName yields ApiClient's class name for any argument; setDebugMode does nothing and
 * matchName always returns false.
 */
package app.network;

public final class ServiceNameHelper {
    public static String getServiceName(ApiClient client) {
        return ApiClient.class.getName();
    }
    public static void setDebugMode(boolean enabled) {
    }
    public static boolean matchName(String name, int index) {
        return false;
    }
}
