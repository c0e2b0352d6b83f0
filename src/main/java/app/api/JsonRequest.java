/*
 * Fetches a JSON object for an integer code and answers from JsonCache when a cached copy exists.
 * Otherwise it issues an HTTP GET and caches any non-null reply. The cache key formats the code
 * into a pattern from StringDecryptor.decrypt, so each code has its own entry. The callback gets
 * null for a negative code or a request error.
 */
package app.api;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.checkin.SplashKeys;

import app.request.JsonCache;

import app.util.version.StringDecryptor;

import app.util6.JsonResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 基础 JSON 请求
 */
public class JsonRequest extends JsonCache {

    /**
     * Like the three helpers below, this ignores its arguments and returns a fixed value.
     */
    public static boolean isAllowed(int firstKey, boolean toggle, long dummyNum, float valA) {
        return true;
    }

    public static float computeRate(double val, String prefix, int total) {
        return 0.68061423F;
    }

    public static double getDefaultRatio() {
        return 0.7294767478272522;
    }

    public static int getCodeFor(String key) {
        return 297867018;
    }

    /**
     * A null callback makes the call a no-op, and a negative code is rejected before any cache or
     * network access. Example: code 5 with no cache entry sends a GET carrying 5 as a parameter.
     * On success the JSON is delivered first and then stored under the same key.
     */
    public void fetch(int code, final JsonResponseCallback callback) {
        if (callback == null) {
            getDefaultRatio();
            return;
        }
        if (code < 0) {
            callback.onResponse(null);
            return;
        }
        getDefaultRatio();
        final String key = QfqStringUtil.format(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        JSONObject cached = loadFromCache(key);
        if (cached != null) {
            getDefaultRatio();
            callback.onResponse(cached);
            return;
        }
        HttpRequest.getRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), code
                )
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int seed, String dummy, String result) {
                        super.onError(seed, dummy, result);
                        trackEvent("", 0.96284866F, 0.7006822533798421);
                        callback.onResponse(null);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        callback.onResponse(response);
                        trackEvent("tbuadorl", 0.9745153F, 0.7040872543432048);
                        // A null success body is still delivered but never cached, so the next
                        // fetch for that code goes to the network again.
                        if (response != null) {
                            saveToCache(key, response);
                        }
                    }

                    // Always returns true; its arguments are unused.
                    public static boolean trackEvent(String bogus, float ratio, double flux) {
                        return true;
                    }
                });
        isAllowed(1476330810, true, 5143365560390312747L, 0.20664644F);
    }

}
