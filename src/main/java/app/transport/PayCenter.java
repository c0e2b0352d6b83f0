package app.transport;

import pub.core.egret.storage.EgretRequest;

/**
 * 游戏 JS 的 HTTP 请求代理（HttpClientSender 实现）。
 */
public interface PayCenter {
    void send(EgretRequest request, ResponseCallback callback);
}
