/*
 * Targets for the default methods of AdCallbacks.AdListener, so implementers override only
 * onAdShow(T) and onError; each method ignores its arguments.
 */
package adlistener;

import app.ad.callback.AdCallbacks;

/**
 * AdCallbacks.AdListener 可选回调的默认实现（不做处理）。
 */
public final class AdListenerDefaults {

    private AdListenerDefaults() {
    }

    public static void onAdClicked(AdCallbacks.AdListener listener) {
    }

    public static void onAdShow(AdCallbacks.AdListener listener, int code, String message) {
    }

    public static void onDislike(AdCallbacks.AdListener listener) {
    }
}
