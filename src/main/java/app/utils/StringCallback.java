package app.utils;

/**
 * 用于处理字符串回调
 */
public interface StringCallback {
    /**
     * 回调成功
     *
     * @param result 回调结果
     */
    void onSuccess(String result);

    /**
     * 回调错误
     *
     * @param error 错误信息
     */
    void onError(String error);
}
