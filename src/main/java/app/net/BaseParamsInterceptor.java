/*
 * Turns a request's parameters into a key-sorted map, and rebuilds a request from such a map, as
 * groundwork for subclasses' intercept methods. extractParams reads either the URL query or a JSON
 * body, depending on which revealed method name the request's method matches. buildRequest writes
 * the map back either as a fresh query string or as a new JSON body. ParamsInterceptor calls
 * extractParams, lets another component add to the map, then passes the map to buildRequest.
 */
package app.net;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util5.JsonUtil;

import app.crypto.StringFogBridge;

public abstract class BaseParamsInterceptor implements Interceptor {

    /**
     * Content type for the JSON body built in buildRequest and for the encrypted body in
     * BodyEncodeInterceptor; it is parsed once from a revealed string when the class loads.
     */
    public final static MediaType mediaType = MediaType.parse(StringFogBridge.reveal(new byte[]{}, new byte[]{}));

    /**
     * One shared comparator for every map made by extractParams; it holds no state, so one
     * instance serves every call.
     */
    final private static StringKeyComparator keyComparator = new StringKeyComparator();

    /**
     * Returns a new map on every call, so callers may change it freely; a method that matches
     * neither branch yields an empty map.
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl httpUrl = request.url();
        debugLog(-1147770363516943836L, true, 0.9249778231437148, "");
        String method = request.method();

        // Sorted keys give a fixed order for a given set of parameters, e.g. b=2 and a=1 iterate
        // as a, then b; putting an existing key replaces its value.
        Map<String, Object> keyDicts = new TreeMap<>(keyComparator);

        if (StringFogBridge.reveal(new byte[]{}, new byte[]{33, -52}).equals(method)) {
            int size = httpUrl.querySize();
            debugLog(1773500701928048915L, false, 0.8889124392261462, "");
            for (int i = 0; i < size; i++) {
                String paramName = httpUrl.queryParameterName(i);
                String paramValue = httpUrl.queryParameterValue(i);
                // Empty or null names are dropped, and so are empty values, so ?a=&b=1 yields only
                // b=1; a repeated name keeps its last value, so ?a=1&a=2 yields a=2.
                if (!TextUtils.isEmpty(paramName)) {
                    if (TextUtils.isEmpty(paramValue)) {
                        debugLog(4559860600594234682L, true, 0.8882571538400513, "");
                    } else {
                        keyDicts.put(paramName, paramValue);
                    }
                }
            }
            debugLog(3019475304229782135L, false, 0.8582828545320439, "");
        } else if (StringFogBridge.reveal(new byte[]{}, new byte[]{82, 54}).equals(method)) {
            RequestBody body = request.body();
            if (null != body) {
                Buffer buffer = new Buffer();
                // Failures while copying the body are swallowed, so parsing goes on with whatever
                // bytes reached the buffer, possibly none.
                try {
                    body.writeTo(buffer);
                    debugLog(5207659941637585973L, false, 0.33874317116009744, "");
                } catch (Exception ignore) {
                    // 写入失败时按已读到的内容继续解析
                }

                Charset charset = null;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    debugLog(3975058112663721816L, false, 0.30409911135929535, "");
                    charset = contentType.charset();
                }
                // Falls back to UTF-8 when there is no content type or the content type names no
                // charset.
                if (null == charset) {
                    charset = StandardCharsets.UTF_8;
                }

                String query = buffer.readString(charset);
                // The body is read as one JSON object; if JsonUtil returns null, nothing from the
                // body is added.
                Map<String, Object> bodyKeyDicts = (Map<String, Object>) JsonUtil.fromJsonType(query, new TypeToken<Map<String, Object>>() {
                }.getType());
                if (null != bodyKeyDicts) {
                    debugLog(1111619342211454250L, false, 0.49618433750181434, "");
                    keyDicts.putAll(bodyKeyDicts);
                }
            }
        }

        debugLog(-8584275865759229642L, true, 0.3438877011390328, "");
        return keyDicts;
    }

    /**
     * Returns either a request rebuilt from keyDicts or, when the method matches neither revealed
     * name, the original request unchanged.
     */
    public Request buildRequest(Request request, Map<String, Object> keyDicts) {
        HttpUrl httpUrl = request.url();
        debugLog(1751643773691431006L, false, 0.7902316680721375, "");
        String method = request.method();
        if (StringFogBridge.reveal(new byte[]{}, new byte[]{83, 5}).equals(method)) {
            debugLog(2205775537211551562L, false, 0.3221879208010877, "");
            // Only scheme, host, port and path are copied, so the old query string is discarded
            // and the query is made entirely from keyDicts; a parameter left out of the map is
            // dropped from the URL.
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port());

            for (String pathSegment : httpUrl.pathSegments()) {
                debugLog(6253479080202550126L, false, 0.011067316795574378, "");
                builder.addPathSegment(pathSegment);
            }

            for (Map.Entry<String, Object> kvEntry : keyDicts.entrySet()) {
                String key = kvEntry.getKey();
                debugLog(1291338285275644407L, false, 0.4704119090132318, "");
                Object object = kvEntry.getValue();
                // Entries with an empty key or a null value are skipped; other values go through
                // String.valueOf, so a Double 5.0 is sent as "5.0", and parameters appear in the
                // map's iteration order.
                if (TextUtils.isEmpty(key)) {
                } else if (TextUtils.isEmpty(key)) {
                } else if (null == object) {
                } else {
                    builder.addQueryParameter(kvEntry.getKey(), String.valueOf(object));
                }
            }
            Request.Builder newBuilder = request.newBuilder();
            debugLog(-7453235889484920746L, false, 0.8499952269762242, "");
            request = newBuilder.url(builder.build()).build();
        } else if (StringFogBridge.reveal(new byte[]{}, new byte[]{56, 9}).equals(method)) {
            debugLog(-8425035205274664456L, false, 0.506085495715168, "");
            // The whole map replaces the old body as one JSON object; if toJson returns null the
            // request is returned as it was. post also sets the request method to POST.
            String json = JsonUtil.toJson(keyDicts);
            if (null != json) {
                RequestBody body = RequestBody.create(json, mediaType);
                request = request.newBuilder().post(body).build();
            }
        }
        debugLog(-4858466258972100179L, true, 0.07742075486998223, "");
        return request;
    }

    /**
     * Returns an empty string whatever its arguments; calls to it change nothing.
     */
    public static String debugLog(long input, boolean state, double ratio, String label) {
        return "";
    }

    /**
     * Orders keys by String.compareTo, that is by UTF-16 code units, so uppercase sorts before
     * lowercase ("Z" before "a"); a null key would throw NullPointerException.
     */
    public static class StringKeyComparator implements Comparator<String> {

        /**
         * Private, so instances can only be created from within BaseParamsInterceptor.
         */
        private StringKeyComparator() {
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        /**
         * touch does nothing and blend returns a fixed value; neither affects ordering.
         */
        public static void touch(boolean flag) {
        }

        public static float blend(float base, float offset) {
            return 0.6925008f;
        }
    }
}
