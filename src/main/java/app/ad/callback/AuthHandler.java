package app.ad.callback;

/**
 * 按 key 登记的结果回调（CallbackRegistry.dispatch 时交回结果码）。
 */
public interface AuthHandler {
    void handle(String result);
}
