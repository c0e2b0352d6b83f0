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
        default void onResponse(JSONObject response) { RequestCallbacks.notifyPartial(this, response); }
        default String getRequestTag() { return RequestCallbacks.getErrorMessage(this); }
        default String getRequestUrl() { return RequestCallbacks.getFailureMessage(this); }
        Class<T> getClazz();
        /**
         * isSuccess reports the overall outcome of the request.
         */
        default void onFinish(boolean isSuccess) { RequestCallbacks.notifyFinish(this, isSuccess); }
        default void onExtResponse(JSONObject extData) { RequestCallbacks.notifySuccess(this, extData); }
        @Deprecated default void onError(String errorMsg) { RequestCallbacks.notifyFailure(this, errorMsg); }
        @Deprecated default void onError(int httpCode, String msg) { RequestCallbacks.notifyError(this, httpCode, msg); }
        void onSuccess(T data);
        default void onFailure(int code, String msg, JSONObject data) { RequestCallbacks.notifyResult(this, code, msg, data); }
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
