/*
 * Wraps TTAdSdk initialization: loadSplash builds a TTAdConfig from the given app id, app name and
 * debug flag and starts TTAdSdk.init with the stored Application, then relays the SDK's success or
 * failure to the optional Callback.
 */
package ads.splash;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲（聚合）SDK 初始化，开屏等广告位的加载以此为前提
 */
public class ActivityHelper {

    /**
     * Receives the outcome of loadSplash; onFailed carries either the SDK's code and message or -1
     * for a missing app id.
     */
    public interface Callback {
        void onSuccess();

        void onFailed(int code, String message);
    }

    private final Application application;

    public ActivityHelper(Application application) {
        this.application = application;
    }

    /**
     * @param appName 应用名（媒体标识）
     * @param appId   穿山甲应用 ID，取自服务端配置
     * @param debug   调试模式
     */
    public void loadSplash(String appName, String appId, boolean debug, Callback callback) {
        // An empty or null app id fails at once with code -1 and message "appId empty" without
        // calling the SDK.
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onFailed(-1, "appId empty");
            }
            return;
        }
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .debug(debug)
                .build();
        // The callback is checked for null inside each SDK callback, so passing null still
        // initializes the SDK, just without notice.
        TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }
}
