// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Initialises at once on the main looper: fails when the config has no app id. */
    public static void init(android.content.Context context, TTAdConfig config, InitCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4000, "app id empty");
                return;
            }
            callback.success();
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
