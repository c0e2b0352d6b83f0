/*
 * Holds static default bodies for the video-ad callback methods; each receives the callback first
 * and returns at once with no side effects.
 */
package app.ad.callback2;

import vch.qqf.common.ad.listen.IAdCallback;

public final class AdVideoDefaults {
    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }
    public static void $default$onVideoShow(IAdCallback.IVideoCallback callback, String arg) {
    }
    public static void $default$onVideoSkip(IAdCallback.IVideoCallback callback) {
    }
}
