package ad.callback;

/**
 * Callback for ad skip events
 */
public interface SkipListener {
    /**
     * Called when an ad is skipped
     */
    void onAdSkip();
}
