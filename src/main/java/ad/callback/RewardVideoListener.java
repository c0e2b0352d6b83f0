package ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Callback for loading reward video ads
 */
public interface RewardVideoListener extends BaseListener {
    /**
     * Called when reward video ad is loaded
     * @param ad Loaded reward video ad
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * Called when video loading fails
     * @param code Error code
     * @param t Error message
     */
    void onVideoError(int code, String t);
}
