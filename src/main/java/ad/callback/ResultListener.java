package ad.callback;

/**
 * Callback interface for ad operation results
 * Handles success and error cases for ad loading and display
 */
public interface ResultListener {
    /**
     * Called when ad operation is successful
     */
    void onSuccess();

    /**
     * Called when ad operation fails
     * @param code Error code
     * @param msg Error message
     */
    void onError(int code, String msg);
}
