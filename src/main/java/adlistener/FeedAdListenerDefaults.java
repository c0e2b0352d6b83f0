/*
 * Targets for FeedAdListener's default onAdClicked and onError, so an implementer need only supply
 * onAdShow.
 */
package adlistener;

import app.ad.callback.AdCallbacks;

/**
 * AdCallbacks.FeedAdListener 可选回调的默认实现（不做处理）。
 */
public final class FeedAdListenerDefaults {

    private FeedAdListenerDefaults() {
    }

    public static void onAdClicked(AdCallbacks.FeedAdListener listener) {
    }

    public static void onError(AdCallbacks.FeedAdListener listener, int code, String message) {
    }
}
