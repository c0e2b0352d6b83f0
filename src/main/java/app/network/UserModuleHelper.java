/*
 * getServiceName returns UserService's class name for any argument; getUserCode and getUserFlags
 * ignore their inputs and each return one fixed int.
 */
package app.network;

public final class UserModuleHelper {
    public static String getServiceName(UserService service) {
        return UserService.class.getName();
    }
    public static int getUserCode(int code, long value, double ratio) {
        return -783038950;
    }
    public static int getUserFlags(boolean verified) {
        return 2023139318;
    }
}
