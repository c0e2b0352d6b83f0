package ad.callback;

/**
 * Callback for ad loading errors
 */
public interface LoadErrorListener extends BaseListener {
    /**
     * Called when ad loading fails
     * @param code Error code
     * @param msg Error message
     */
    void onLoadError(int code, String msg);
}
