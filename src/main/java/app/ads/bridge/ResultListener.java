/*
 * Callback interface that hands a single UpdateInfo result to its one onResult method.
 */
package app.ads.bridge;

import app.update.UpdateInfo;

/**
 * 模型加载结果回调（ModelLoader）
 */
public interface ResultListener {
    void onResult(UpdateInfo model);
}
