/*
 * Host networking: a base URL plus GET and POST calls by path. Each call answers through a
 * callback with either a JSONObject or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主应用提供的网络请求。
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String path, String pString, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String pString, JSONObject jsonObject, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject jsonObject);

        void onErrorResponse(String message);
    }
}
