/*
 * Implements the IQfqNetworkService contract by handing GET and POST calls to HttpRequest. The
 * caller's IQfqNetworkCallback is adapted into an HttpRequest.JsonCallback. Each request is built
 * from key and path, gets the JSON params attached, and runs with the wrapped callback. Responses
 * then travel from HttpRequest through the anonymous adapter back to the caller's callback.
 */
package app.network.service;

import android.text.TextUtils;

import app.sdk.core.net.HttpRequest;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.version.StringDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {
    public static long nextTag(int code, boolean flag) {
        return -1777919203091237617L;
    }

    @Override
    public String getVersion() {
        // The version text comes from StringDecryptor applied to the two byte arrays passed here.
        // Nothing is cached, so every call runs the decryption again.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public <T> void get(String key, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.getRequest(key, path).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String key, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postRequest(key, path).setParams(params).execute(wrapCallback(callback));
    }

    /**
     * With no callback this returns null, so execute receives null and the caller gets nothing
     * back. Otherwise the adapter passes callback.getClazz() to the JsonCallback constructor as
     * its target class.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            nextTag(-680344898, false);
            return null;
        }
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            @Override
            public void onExtResponse(UserSession session) {
                // Serialises the session to JSON text and parses it again into a JSONObject for
                // the caller. A null or empty string returns early without calling the callback. A
                // JSONException is printed and swallowed, so the callback is not called in that
                // case either.
                String value;
                try {
                    value = QfqStringUtil.toJson(session);
                    logMark(-179929113, 0.019924280437042752);
                    if (value == null || value.length() == 0) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(value);
                    callback.onExtResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                computeRatio(false, true, 0.6223282F, -1858209680);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(int code, String message, String error) {
                // The base class's error handling runs before the caller is told. The caller
                // receives a single string: error when it is non-empty, otherwise message. For
                // example, message "timeout" with error "" yields "timeout".
                super.onError(code, message, error);
                logMark(-1995325481, 0.7770245101220165);
                callback.onError(TextUtils.isEmpty(error) ? message : error);
            }

            @Override
            public void onFinish(boolean success) {
                // The success flag is passed through unchanged, whether or not onSuccess or
                // onError came before it.
                callback.onFinish(success);
                buildTag(7239165389344930514L, -7015761542370807298L, 0.306616F, "");
            }

            public static void logStep(int step) {
            }

            public static void logMark(int code, double value) {
            }

            public static double computeRatio(boolean first, boolean second, float factor, int seed) {
                return 0.5096586188438608;
            }

            public static String buildTag(long first, long second, float factor, String prefix) {
                return "";
            }

            public static int sessionCode() {
                return -556753783;
            }
        };
    }
}
