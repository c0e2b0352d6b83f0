/*
 * Has a single method, so a lambda can serve as the callback.
 */
package app.transport;

import pub.core.egret.storage.EgretResponse;

/**
 * PayCenter.send 的结果回调。
 */
public interface ResponseCallback {
    void onResult(EgretResponse response);
}
