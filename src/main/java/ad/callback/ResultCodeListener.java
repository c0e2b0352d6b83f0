package ad.callback;

/**
 * Callback for ad operation result codes
 * Used to report operation status
 */
public interface ResultCodeListener {
    /**
     * Called with operation result code
     * @param code Result code
     */
    void onResultCode(int code);
}
