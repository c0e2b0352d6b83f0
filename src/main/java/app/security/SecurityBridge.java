/*
 * Declares the operations a network and security backend must offer to the rest of the app;
 * SecurityManager creates one implementation and hands it out through getApi. Most operations are
 * asynchronous and deliver their outcome to a RequestCallback. getTokenHolder, encryptValue,
 * signParams, get and post return a value directly to the caller. report has three overloads, for
 * sensor events, named JSON events and ad events. fetchConfig has two overloads, one with a key
 * and one without.
 */
package app.security;

import app.sdk.ad.core.model.device.AdEventInfo;
import app.sdk.common.data.model.DeviceRiskInfo;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.DeviceInfoJson;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.SensorEventJson;

import app.auth.TokenHolder;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

/**            sdk抽离
 */
public interface SecurityBridge {
    void fetchResource(String path, RequestCallback requestCallback);

    void sendRequestWithParams(String params, String url, RequestCallback requestCallback);

    void reportEvent(JSONObject event, RequestCallback requestCallback);

    void verifyToken(SecurityToken securityToken, RequestCallback requestCallback);

    void submitForm(JSONObject form, RequestCallback requestCallback);

    void release();

    void fetchConfig(String key, RequestCallback requestCallback);

    /**
     * Keyless overload of fetchConfig; callers that need a specific entry use the key form above.
     */
    void fetchConfig(RequestCallback requestCallback);

    /**
     * bindSession, report and logEvent take no callback, so callers receive no result from
     * them.
     */
    void bindSession(String key, int code);

    void performCheck(DeviceRiskInfo riskInfo, RequestCallback requestCallback);

    void sendSecureJson(JSONObject jsonObject, RequestCallback requestCallback);

    void report(SensorEventJson sensorEvent);

    void send(String name, JSONObject params, RequestCallback requestCallback);

    /**
     * Returned synchronously rather than through a callback, so the caller gets the holder in the
     * same call.
     */
    TokenHolder getTokenHolder();

    void setConfig(DeviceInfoJson config);

    void sendJsonRequest(JSONObject jsonObject, RequestCallback requestCallback);

    /**
     * Even cancellation reports back through a callback rather than returning a result.
     */
    void cancelAll(RequestCallback requestCallback);

    void uploadData(JSONObject jsonObject, RequestCallback requestCallback);

    void sendSignedRequest(String message, String url, RequestCallback requestCallback);

    void requestConfig(RequestCallback requestCallback);

    void postDeviceInfo(DeviceInfoJson deviceInfo, RequestCallback requestCallback);

    /**
     * Both inputs are plain strings and the result is returned directly, so callers can use it
     * inline without waiting on a callback.
     */
    String encryptValue(String key, String value);

    String signParams(String key, JSONObject params);

    void report(String name, JSONObject params);

    void logEvent(String category, String name, JSONObject params);

    void request(RequestCallback requestCallback);

    void startSession(RequestCallback requestCallback);

    void report(AdEventInfo eventInfo);

    void verifyRequest(String data, RequestCallback requestCallback);

    /** url 带全路径时直接请求，否则拼在后台地址后；GET，params 为 JSON 字符串，作为查询参数。 */
    void track(String url, String params, RequestCallback requestCallback);

    /** 同 track，params 作为 POST 的 JSON 正文。 */
    void record(String url, String params, RequestCallback requestCallback);

    /** JS 的同步 GET/POST：返回应答正文，失败时返回 null。 */
    String get(String url, String params);

    /**
     * The POST half of the synchronous pair described on get.
     */
    String post(String url, String data);
}
