/*
 * Contract for fetching, refreshing, reading and clearing configuration. Whole-config requests
 * answer with a JSONObject through ConfigCallback, while single lookups by key or by numeric type
 * answer with a string through IConfigResponse.
 */
package app.network;

import org.json.JSONObject;

public interface ConfigService extends SdkModule {
    @Override
    String getName();

    /**
     * 拉取配置信息
     */
    void fetchConfig(ConfigCallback configCallback);


    /**
     * 刷新配置
     */
    void refreshConfig(ConfigCallback callback);

    void getConfigValue(String key, IConfigResponse response);

    void getConfigByType(int type, IConfigResponse response);

    void clearConfigCache();

    interface IConfigResponse {
        void onResponse(String keyValue);
    }

    interface ConfigCallback {
        void onResponse(JSONObject response);
    }
}
