package ad.callback;

/**
 * Callback for reward ad errors
 */
public interface RewardErrorListener extends BaseListener {
    /**
     * Called when an error occurs
     * @param code Error code
     * @param t Error message
     */
    void onRewardError(int code, String t);
}
