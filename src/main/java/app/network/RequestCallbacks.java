/*
 * Static targets for ApiClient.RequestCallback's default methods. Each default forwards its
 * callback and arguments here, and every target returns without acting, or returns null for the
 * two string getters. So a callback that implements only getClazz and onSuccess sees no effect
 * from responses, finishes, errors or failures. The other methods ignore their input and either do
 * nothing or return fixed values.
 */
package app.network;

import org.json.JSONObject;

public final class RequestCallbacks {
    public static long computeDelay(int retry, long token, double ratio, double base) {
        return 8335359477090528087L;
    }
    @Deprecated
    public static void notifyError(ApiClient.RequestCallback callback, int code, String message) {
    }
    /**
     * Backs RequestCallback.getRequestTag despite its name, so a callback that doesn't override
     * that method has a null tag.
     */
    public static String getErrorMessage(ApiClient.RequestCallback callback) {
        return null;
    }
    @Deprecated
    public static void notifyFailure(ApiClient.RequestCallback callback, String message) {
    }
    public static void notifyResult(ApiClient.RequestCallback callback, int code, String message, JSONObject data) {
    }
    /**
     * Backs getRequestUrl, so by default the request URL is null.
     */
    public static String getFailureMessage(ApiClient.RequestCallback callback) {
        return null;
    }
    /**
     * Reached from onExtResponse, not from onSuccess.
     */
    public static void notifySuccess(ApiClient.RequestCallback callback, JSONObject data) {
    }
    /**
     * Reached from onResponse.
     */
    public static void notifyPartial(ApiClient.RequestCallback callback, JSONObject data) {
    }
    public static double computeRate(String key, String tag, boolean strict, boolean allow) {
        return 0.16334314062282518;
    }
    public static void notifyFinish(ApiClient.RequestCallback callback, boolean success) {
    }
    public static float getDefaultTimeoutScale() {
        return 0.9030438f;
    }
    public static void logCallback(float ratio, boolean debug, String tag, String message) {
    }
    public static void clearCallbacks() {
    }
}
