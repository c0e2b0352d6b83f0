package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import app.auth.TokenHolder;
import app.net.BodyEncodeInterceptor;
import app.net.ParamsInterceptor;
import app.network.ServerAddress;
import app.sdk.ad.core.model.device.AdEventInfo;
import app.sdk.common.data.model.DeviceRiskInfo;
import app.security.RequestCallback;
import app.security.SecurityBridge;
import app.util5.CipherHelper;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.DeviceInfoJson;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.SensorEventJson;
import net.security.device.api.SecurityToken;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * SecurityBridge 的实现：经 OkHttp（公共参数签名与正文加密拦截器）请求后台。
 * 命名的接口（配置、设备信息、事件、令牌）发往 ServerAddress 下的路径；带完整地址的请求
 * （track/record/send 的 url、JS 的 get/post）直接发往该地址。回调在主线程，给出整个应答正文。
 */
public class SecurityBridgeImpl implements SecurityBridge {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ParamsInterceptor())
            .addInterceptor(new BodyEncodeInterceptor())
            .build();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TokenHolder tokenHolder = new TokenHolder();
    private int tokenExpires;
    private Object config;

    private static String resolve(String nameOrUrl) {
        if (nameOrUrl != null && nameOrUrl.contains("://")) return nameOrUrl;
        return ServerAddress.get() + "/" + (nameOrUrl == null ? "" : nameOrUrl);
    }

    private static JSONObject parse(String text) {
        try {
            return TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private Request postRequest(String nameOrUrl, String json) {
        return new Request.Builder().url(resolve(nameOrUrl))
                .post(RequestBody.create(json == null ? "{}" : json, JSON)).build();
    }

    private Request getRequest(String nameOrUrl, String params) {
        HttpUrl url = HttpUrl.parse(resolve(nameOrUrl));
        if (url == null) return null;
        HttpUrl.Builder builder = url.newBuilder();
        JSONObject query = parse(params);
        for (Iterator<String> it = query.keys(); it.hasNext(); ) {
            String key = it.next();
            builder.addQueryParameter(key, query.optString(key));
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    /** 成功（HTTP 2xx）时回调整个应答正文，由调用方按 status/msg/model/ext 解析。 */
    private void enqueue(Request request, final RequestCallback callback) {
        if (request == null) {
            if (callback != null) callback.onError(-1, "bad url", null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) main.post(() -> callback.onError(-1, e.getMessage(), null));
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
                if (callback == null) return;
                main.post(() -> {
                    if (http >= 200 && http < 300) callback.onSuccess(text);
                    else callback.onError(http, "http " + http, text);
                });
            }
        });
    }

    private void named(String name, JSONObject params, RequestCallback callback) {
        enqueue(postRequest(name, params == null ? null : params.toString()), callback);
    }

    private static JSONObject json(String key, Object value) {
        JSONObject object = new JSONObject();
        try {
            object.put(key, value);
        } catch (Exception ignore) {
        }
        return object;
    }

    private String call(Request request) {
        if (request == null) return null;
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void fetchResource(String path, RequestCallback requestCallback) {
        enqueue(getRequest(path, null), requestCallback);
    }

    @Override
    public void sendRequestWithParams(String params, String url, RequestCallback requestCallback) {
        enqueue(postRequest(url, params), requestCallback);
    }

    @Override
    public void reportEvent(JSONObject event, RequestCallback requestCallback) {
        named("event", event, requestCallback);
    }

    @Override
    public void verifyToken(SecurityToken securityToken, RequestCallback requestCallback) {
        named("verify", json("token", String.valueOf(securityToken)), requestCallback);
    }

    @Override
    public void submitForm(JSONObject form, RequestCallback requestCallback) {
        named("form", form, requestCallback);
    }

    @Override
    public void release() {
        client.dispatcher().cancelAll();
    }

    @Override
    public void fetchConfig(String key, RequestCallback requestCallback) {
        named("config", json("key", key), requestCallback);
    }

    @Override
    public void fetchConfig(RequestCallback requestCallback) {
        named("config", null, requestCallback);
    }

    @Override
    public void bindSession(String key, int code) {
        tokenHolder.setToken(key);
        tokenExpires = code;
    }

    @Override
    public void performCheck(DeviceRiskInfo riskInfo, RequestCallback requestCallback) {
        enqueue(postRequest("risk", new Gson().toJson(riskInfo)), requestCallback);
    }

    @Override
    public void sendSecureJson(JSONObject jsonObject, RequestCallback requestCallback) {
        named("secure", jsonObject, requestCallback);
    }

    @Override
    public void report(SensorEventJson sensorEvent) {
        named("event", sensorEvent.toJsonObj(), null);
    }

    @Override
    public void send(String name, JSONObject params, RequestCallback requestCallback) {
        enqueue(postRequest(name, params == null ? null : params.toString()), requestCallback);
    }

    @Override
    public TokenHolder getTokenHolder() {
        return tokenHolder;
    }

    @Override
    public void setConfig(DeviceInfoJson config) {
        this.config = config;
    }

    @Override
    public void sendJsonRequest(JSONObject jsonObject, RequestCallback requestCallback) {
        named("user", jsonObject, requestCallback);
    }

    @Override
    public void cancelAll(RequestCallback requestCallback) {
        client.dispatcher().cancelAll();
        if (requestCallback != null) requestCallback.onSuccess("");
    }

    @Override
    public void uploadData(JSONObject jsonObject, RequestCallback requestCallback) {
        named("upload", jsonObject, requestCallback);
    }

    @Override
    public void sendSignedRequest(String message, String url, RequestCallback requestCallback) {
        enqueue(postRequest(url, message), requestCallback);
    }

    @Override
    public void requestConfig(RequestCallback requestCallback) {
        named("ad/config", null, requestCallback);
    }

    @Override
    public void postDeviceInfo(DeviceInfoJson deviceInfo, RequestCallback requestCallback) {
        named("device", deviceInfo.toJsonObj(), requestCallback);
    }

    @Override
    public String encryptValue(String key, String value) {
        return CipherHelper.encryptSecondary(value);
    }

    @Override
    public String signParams(String key, JSONObject params) {
        return CipherHelper.encryptPrimary(key + params);
    }

    @Override
    public void report(String name, JSONObject params) {
        named("event", json(name, params), null);
    }

    @Override
    public void logEvent(String category, String name, JSONObject params) {
        named("event", json(category + name, params), null);
    }

    @Override
    public void request(RequestCallback requestCallback) {
        named("session", json("token", tokenHolder.getToken()), requestCallback);
    }

    @Override
    public void startSession(RequestCallback requestCallback) {
        request(requestCallback);
    }

    @Override
    public void report(AdEventInfo eventInfo) {
        enqueue(postRequest("ad/event", new Gson().toJson(eventInfo)), null);
    }

    @Override
    public void verifyRequest(String data, RequestCallback requestCallback) {
        named("token", json("data", data), requestCallback);
    }

    @Override
    public void track(String url, String params, RequestCallback requestCallback) {
        enqueue(getRequest(url, params), requestCallback);
    }

    @Override
    public void record(String url, String params, RequestCallback requestCallback) {
        enqueue(postRequest(url, params), requestCallback);
    }

    @Override
    public String get(String url, String params) {
        return call(getRequest(url, params));
    }

    @Override
    public String post(String url, String data) {
        return call(postRequest(url, data));
    }
}
