package ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Callback for full screen video ad operations
 * Handles loading and error events
 */
public interface FullScreenVideoListener extends BaseListener {
    /**
     * Called when full screen video ad is loaded
     * @param ad Loaded video ad
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * Called when ad loading fails
     * @param code Error code
     * @param type Error detail
     */
    void onAdError(int code, String type);
}
