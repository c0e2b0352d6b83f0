/*
 * Static login queries that ignore their arguments and return constants: login is never allowed,
 * and the code, timeout and score are fixed.
 */
package pub.core.egret.event;

public class LoginEvent {
    public static boolean isLoginAllowed(boolean flag, int code, boolean first, boolean second) {
        return false;
    }

    public static int getLoginCode() {
        return -493120355;
    }

    public static int getLoginTimeout() {
        return -432209163;
    }

    public static float getLoginScore(boolean flag) {
        return 0.057138205F;
    }
}
