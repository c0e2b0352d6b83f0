package app.security;

import app.sdk.common.data.model.DeviceRiskInfo;
import sdk.risk.core.model.entity.device.DeviceConfigJson;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.DeviceInfoJson;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.SensorEventJson;

import app.auth.TokenHolder;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

/**            sdk抽离
 */
public interface SecurityBridge {
    /**
     * Implemented by SecurityBridgeImpl; SecurityManager.getApi() hands out one shared instance.
     * Most calls report through a RequestCallback, not a return value.
     */
    void fetchResource(String path, RequestCallback requestCallback);

    void sendRequestWithParams(String params, String url, RequestCallback requestCallback);

    void reportEvent(JSONObject event, RequestCallback requestCallback);

    void verifyToken(SecurityToken securityToken, RequestCallback requestCallback);

    void submitForm(JSONObject form, RequestCallback requestCallback);

    void release();

    void fetchConfig(String key, RequestCallback requestCallback);

    /**
     * setStatusCode, trackEvent and logEvent take no callback, so callers receive no result from
     * them.
     */
    void setStatusCode(String key, int code);

    void performCheck(DeviceRiskInfo riskInfo, RequestCallback requestCallback);

    void sendSecureJson(JSONObject jsonObject, RequestCallback requestCallback);

    void setListener(SensorEventJson sensorEvent);

    void sendNamedRequest(String name, JSONObject params, RequestCallback requestCallback);

    /**
     * Along with encryptValue and signParams, one of the few members returning a value directly.
     */
    TokenHolder getSession();

    void setConfig(DeviceConfigJson config);

    void sendJsonRequest(JSONObject jsonObject, RequestCallback requestCallback);

    /**
     * cancelAll and release are separate members; callers choose between them.
     */
    void cancelAll(RequestCallback requestCallback);

    void uploadData(JSONObject jsonObject, RequestCallback requestCallback);

    void sendSignedRequest(String message, String url, RequestCallback requestCallback);

    void initialize(RequestCallback requestCallback);

    void registerCallback(DeviceInfoJson deviceInfo, RequestCallback requestCallback);

    String encryptValue(String key, String value);

    String signParams(String key, JSONObject params);

    void trackEvent(String name, JSONObject params);

    void logEvent(String category, String name, JSONObject params);

    void refresh(RequestCallback requestCallback);

    void startSession(RequestCallback requestCallback);
}
