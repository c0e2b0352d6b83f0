/*
 * Connects the network loader interface to HttpRequest. The main URL comes from
 * SplashKeys.getLegacyKey(). GET and POST both send jsonObject as the request parameters and parse
 * the reply as a JSONObject. Each HttpRequest.JsonCallback is turned into the caller's callback:
 * success gives onResponse with the parsed object, and failure gives onErrorResponse with one
 * message string.
 */
package app.sdk.core.loader;

import android.text.TextUtils;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.checkin.SplashKeys;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return SplashKeys.getLegacyKey();
    }

    @Override
    public void getQfqDataWithPath(String path, String pString, JSONObject jsonObject, QfqNetworkCallback callback) {
        // For GET the parameters are attached when the request is built, before execute is called.
        HttpRequest getRequest = HttpRequest.getRequest(path, pString)
                .setParams(jsonObject);
        resolveTimeout(false, "");

        getRequest.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    errorTag("", 0.5786087471056414d);
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int errCode, String message, String errMsg) {
                // The base JsonCallback handling runs first and runs even when the caller passed
                // no callback.
                super.onError(errCode, message, errMsg);
                errorTag("", 0.577427848500009d);
                if (callback != null) {
                    // TextUtils.isEmpty is true for null and for "", so for example errMsg "" with
                    // message "timeout" reports "timeout". errCode is not passed on.
                    if(TextUtils.isEmpty(errMsg)){
                        errMsg = message;
                    }
                    callback.onErrorResponse(errMsg);
                }
            }

            public static long retryDelay() {
                return -6799204994845717076L;
            }

            public static String errorTag(String ticket, double mark) {
                return "";
            }

            public static boolean shouldRetry(float minimum, int length, float unit) {
                return false;
            }
        });
        reportOutcome(-670441494, 179259559);
    }

    @Override
    public void postQfqDataWithPath(String path, String pString, JSONObject jsonObject,
                                    QfqNetworkCallback callback) {
        // For POST the parameters are set further down, in the same chain that calls execute,
        // rather than here.
        HttpRequest postRequest = HttpRequest.postRequest(path, pString);
        isNetworkAvailable(1088043080);

        postRequest.setParams(jsonObject).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    cacheKey(-6346910047098504096L, -3327850033354404840L);
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int errCode, String message, String errMsg) {
                // The error path matches GET: the base handling runs first, then the message falls
                // back as shown above.
                super.onError(errCode, message, errMsg);
                timeoutMs();
                if (callback != null) {
                    if(TextUtils.isEmpty(errMsg)){
                        errMsg = message;
                    }
                    callback.onErrorResponse(errMsg);
                }
            }

            public static long cacheKey(long poolIndex, long branchDelta) {
                return 2614385535751185938L;
            }

            public static long timeoutMs() {
                return -5564962888125911557L;
            }
        });
        resolveTimeout(true, "");
    }

    public static boolean isNetworkAvailable(int retryCount) {
        return true;
    }

    public static void reportOutcome(int timeoutSec, int success) {
    }

    public static float resolveTimeout(boolean highPriority, String tag) {
        return 0.22267002f;
    }

}
