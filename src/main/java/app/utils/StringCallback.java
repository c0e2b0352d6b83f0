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
     * 加载页面
     *
     * @param url 页面地址
     */
    void loadPage(String url);
}
