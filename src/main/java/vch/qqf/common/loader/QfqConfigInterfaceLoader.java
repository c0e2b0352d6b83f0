/*
 * Three asynchronous config fetches share one listener type that receives the response as a
 * JSONObject; only the AB test fetch takes a version id.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主应用提供的配置接口请求。
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int versionId, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);

    interface IConfigResponseListener {
        void onResponse(JSONObject jsonObject);
    }
}
