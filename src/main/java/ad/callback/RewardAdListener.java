package ad.callback;

/**
 * Callback for reward video ad events
 */
public interface RewardAdListener {
    /**
     * Called when ad is clicked
     */
    void onAdClicked();

    /**
     * Called when reward is verified
     */
    void onRewardVerify();

    /**
     * Called when video playback ends
     */
    void onVideoPlayEnd();

    /**
     * Called when video playback starts
     */
    void onVideoPlayStart();

    /**
     * Called when user skips the video
     */
    void onSkippedVideo();

    /**
     * Called when ad page is dismissed
     */
    void onPageDismiss();

    /**
     * Called when ad operation fails
     * @param code Error code
     * @param message Error message
     */
    void onError(int code, String message);

    /**
     * Called when video playback encounters an error
     * @param what Error what
     * @param extra Error code
     */
    void onVideoPlayError(int what, int extra);
}
