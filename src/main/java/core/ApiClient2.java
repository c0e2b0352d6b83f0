package core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import app.network.ApiClient;
import app.network.ServerAddress;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * PubService 的网络服务：RequestBuilder 的 GET/POST 经 OkHttp 发往后台，
 * 应答 {status, msg, model, ext} 交给 ApiClient.RequestCallback（主线程）。
 */
public class ApiClient2 implements ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public String getName() {
        return ApiClient.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public <T> void postRequest(String url, String tag, JSONObject value, RequestCallback<T> callback) {
        RequestBody body = RequestBody.create(value == null ? "{}" : value.toString(), JSON);
        enqueue(new Request.Builder().url(fullUrl(url, tag)).post(body).build(), callback);
    }

    @Override
    public <T> void getRequest(String url, String tag, JSONObject data, RequestCallback<T> callback) {
        HttpUrl httpUrl = HttpUrl.parse(fullUrl(url, tag));
        if (httpUrl == null) {
            callback.onFailure(-1, "bad url", null);
            callback.onFinish(false);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (data != null) {
            for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                String key = it.next();
                builder.addQueryParameter(key, data.optString(key));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    private static String fullUrl(String url, String tag) {
        String host = TextUtils.isEmpty(url) ? ServerAddress.get() : url;
        return tag == null ? host : host + tag;
    }

    private <T> void enqueue(Request request, final RequestCallback<T> callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> fail(callback, -1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int http = response.code();
                final String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                main.post(() -> deliver(callback, http, text));
            }
        });
    }

    private static <T> void fail(RequestCallback<T> callback, int code, String msg) {
        callback.onFailure(code, msg, null);
        callback.onError(code, msg);
        callback.onFinish(false);
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(RequestCallback<T> callback, int http, String text) {
        JSONObject root;
        try {
            root = new JSONObject(text);
        } catch (Exception e) {
            fail(callback, http, e.getMessage());
            return;
        }
        callback.onResponse(root);
        int status = root.optInt("status", http == 200 ? 0 : http);
        String msg = root.optString("msg");
        Object data = root.opt("model");
        JSONObject ext = root.optJSONObject("ext");
        if (ext != null) callback.onExtResponse(ext);
        if (status != 0) {
            callback.onFailure(status, msg, data instanceof JSONObject ? (JSONObject) data : null);
            callback.onError(status, msg);
            callback.onFinish(false);
            return;
        }
        Class<T> clazz = callback.getClazz();
        T model = null;
        if (data != null && data != JSONObject.NULL) {
            if (clazz == null || clazz == JSONObject.class || clazz.isInstance(data)) {
                model = (T) data;
            } else if (clazz == String.class) {
                model = (T) data.toString();
            } else {
                model = new Gson().fromJson(data.toString(), clazz);
            }
        }
        callback.onSuccess(model);
        callback.onFinish(true);
    }
}
