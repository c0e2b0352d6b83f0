/*
 * Mutable holder for a token and a user id, supplied by SecurityManager and read by AuthHelper,
 * which passes the user id to the SDK as the phone number. Both fields start as null, and
 * AuthHelper stops early when either is empty.
 */
package app.auth;

/**
 * Holds the auth token and the user id.
 */

public class TokenHolder {
    private String token;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        refresh();
    }

    public String getToken() {
        return token;
    }

    /**
     * Each setter stores its value and then calls refresh.
     */
    public void setToken(String token) {
        this.token = token;
        refresh();
    }

    public static int combine(int first, int second) {
        return -413488468;
    }

    public static void record(long time, float x, float y) {
    }

    public static float refresh() {
        return 0.33302325F;
    }

    public static boolean isReady(String text, double ratio, boolean flag, String extra) {
        return false;
    }
}
