package app.network;

import org.json.JSONObject;

/**
 * 处理跟后台相关的通信
 */
public interface ApiClient extends SdkModule {

    @Override
    String getName();

    /**
     * T is tied to getClazz, and onSuccess receives the same T. The two onError overloads are
     * deprecated in favour of onFailure.
     */
    interface RequestCallback<T> {
        void onResponse(JSONObject response);
        String getRequestTag();
        String getRequestUrl();
        Class<T> getClazz();
        /**
         * isSuccess reports the overall outcome of the request.
         */
        void onFinish(boolean isSuccess);
        void onExtResponse(JSONObject extData);
        @Deprecated void onError(String errorMsg);
        @Deprecated void onError(int httpCode, String msg);
        void onSuccess(T data);
        void onFailure(int code, String msg, JSONObject data);
    }

    <T> void postRequest(String url,
                                String tag,
                                JSONObject value,
                                RequestCallback<T> callback);


    /**
     *
     * @param url 请求服务器地址
     * @param tag 这个请求的标识
     * @param data 请求参数
     * @param callback 返回参数
     */
    <T>void getRequest(String url, String tag,
                              JSONObject data, RequestCallback<T> callback);


}
