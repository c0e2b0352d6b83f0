/*
 * Generic GET and POST calls addressed by key and path. The callback supplies the target class
 * through getClazz, so the host can convert the response into T.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 平台库使用的网络服务，由宿主应用实现。
 */
public interface IQfqNetworkService {
    String getVersion();

    <T> void get(String key, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String key, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        /**
         * Only getClazz and onSuccess are required; the error, finish and extra-data events
         * default to no-ops.
         */
        default void onError(String errorMsg) {
        }

        default void onFinish(boolean success) {
        }

        default void onExtResponse(JSONObject extData) {
        }
    }
}
