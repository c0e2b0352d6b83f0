/*
 * Callback for video results: a skip notice, and a response with a skipped flag.
 */
package ad.adapter;

public interface ResponseCallback {

    /**
     * 当视频跳过时调用此方法。
     */
    void onVideoSkip();

    void onResponse(boolean skipped, String response);
}
