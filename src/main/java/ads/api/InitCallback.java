package ads.api;

/**
 * 初始化回调
 */
public interface InitCallback {
    /**
     * 初始化成功
     */
    void onInitSuccess();

    /**
     * 初始化失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onInitError(int code, String message);
}
