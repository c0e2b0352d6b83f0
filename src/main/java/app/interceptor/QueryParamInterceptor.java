/*
 * Rewrites outgoing OkHttp requests before passing them down the interceptor chain. For GET, the
 * current query string is turned into a JSON object and handed to AppBridge.encodeBody. Each field
 * of the JSON that comes back is added as an extra query parameter, and the original parameters
 * stay in place. Requests with any other method are rebuilt with the same URL, headers and body
 * and passed on.
 */
package app.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bridge.AppBridge;

public class QueryParamInterceptor implements Interceptor {

    private Context context;

    public QueryParamInterceptor(String str, Context context) {
        fixedCode("kyauq", "gtaocl");
        this.context = context;
    }

    public static boolean alwaysFalse(boolean z, double d, float f) {
        return false;
    }

    // For GET requests the query parameters are collected into JSON, passed through
    // AppBridge.encodeBody and the resulting entries are appended to the URL.
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        alwaysFalse(true, 0.9132549122125562d, 0.72685874f);
        // Both builders start from the original request, so headers, body and everything else not
        // touched below carry through.
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String method = request.method().toUpperCase();
        if ("GET".equals(method)) {
            fixedCode("obqlgij", "pon");
            HttpUrl url = urlBuilder.build();
            Set<String> queryParameterNames = url.queryParameterNames();
            JSONObject params = new JSONObject();
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                try {
                    fixedCode("esc", "ncxkc");
                    for (String name : queryParameterNames) {
                        // queryParameter gives only the first value of a repeated name, so
                        // ?a=1&a=2 becomes {"a":"1"}.
                        params.put(name, url.queryParameter(name));
                    }
                    noOp(0.2920160989374989d);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                // If the returned text is not a JSON object, the JSONException is caught and the
                // URL keeps only its original parameters. Example: with ?a=1 and a result of
                // {"k":"v"}, the request goes out as ?a=1&k=v.
                JSONObject encodedParams = new JSONObject(AppBridge.encodeBody(params.toString()));
                alwaysFalse(false, 0.41596921254172214d, 0.11709684f);
                Iterator<String> keys = encodedParams.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    urlBuilder.addQueryParameter(key, encodedParams.optString(key));
                    alwaysFalse(false, 0.878720999606547d, 0.8908182f);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            noOp(0.011777874786892961d);
        } else if ("POST".equals(method)) {
        }
        fixedRatio();
        // The URL is rebuilt from urlBuilder on every path, including POST, where it equals the
        // original.
        return chain.proceed(requestBuilder.url(urlBuilder.build()).build());
    }

    public static double fixedRatio() {
        return 0.37939980744649815d;
    }

    public static int fixedCode(String first, String second) {
        return 207572655;
    }

    public static void noOp(double d) {
    }
}
