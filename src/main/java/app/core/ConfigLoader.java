/*
 * Implements ConfigService by forwarding config lookups to three request sources: the ApiEndpoint
 * and ApiBase singletons for whole-object fetches, and a JsonRequest created on first use for
 * keyed lookups. Results arrive through callbacks. Keyed lookups reduce the returned JSON object
 * to one string field named by a decrypted key, and give the listener an empty string when no
 * object comes back. clearConfigCache runs all three kinds of fetch and keeps the field from the
 * ApiBase response in configValue.
 */
package app.core;

import org.json.JSONObject;

import app.api.ApiBase;
import app.api.ApiEndpoint;
import app.api.JsonRequest;
import app.common.StringDecryptor;
import app.common2.NumberUtil;
import app.network.ConfigService;
import app.network.ModuleHelper;

public class ConfigLoader implements ConfigService {

    /**
     * Holds the last value written by parseConfig. It is null when the response object was null,
     * and optString gives an empty string when the field is absent.
     */
    private String configValue;

    private JsonRequest configRequest;

    private void parseConfig(JSONObject obj) {
        configValue = obj != null ? obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
    }

    /**
     * Creates the JsonRequest on the first call and returns the same instance afterwards, so
     * getConfigValue and getConfigByType share one request object.
     */
    private JsonRequest getConfigRequest() {
        if (configRequest == null) {
            configRequest = new JsonRequest();
        }
        flagValue(0.4417469f, false);
        return configRequest;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        // Both callback and defaultValue run inside the asynchronous response, not when
        // fetchConfig returns. A null callback is allowed and only skips the delivery.
        ApiEndpoint.getInstance().fetch(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
            defaultValue();
        });
        flagValue(0.99682397f, false);
    }

    public static int flagValue(float MC_ID, boolean BLOCK_PICKED_UP_FROM_PARTICLES) {
        return 1701009847;
    }

    public static String defaultValue() {
        return "";
    }

    @Override
    public void refreshConfig(ConfigCallback callback) {
        ApiBase.getInstance().fetch(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
            defaultValue();
        });
    }

    @Override
    public void getConfigValue(String key, IConfigResponse listener) {
        // The string key is converted to an int with NumberUtil.getMetaInt, so this lookup goes
        // down the same keyed request path as getConfigByType.
        getConfigRequest().fetch(NumberUtil.getMetaInt(key), jsonObject -> {
            if (listener != null) {
                listener.onResponse(jsonObject == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            flagValue(0.07335055f, true);
        });
        flagValue(0.60519916f, true);
    }

    @Override
    public void clearConfigCache() {
        getConfigByType(0, null);
        fetchConfig(null);
        refreshConfig(jsonObject -> parseConfig(jsonObject));
        defaultValue();
    }

    @Override
    public void getConfigByType(int key, IConfigResponse listener) {
        getConfigRequest().fetch(key, jsonObject -> {
            if (listener != null) {
                // A null response is reported as an empty string rather than null, so listeners
                // never receive null from this path.
                listener.onResponse(jsonObject == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            defaultValue();
        });
        flagValue(0.16226125f, true);
    }

    @Override
    public String getName() {
        return ModuleHelper.getServiceName(this);
    }
}
