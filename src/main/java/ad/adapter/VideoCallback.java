/*
 * Response callback that is also told which ad type was shown.
 */
package ad.adapter;

public interface VideoCallback extends ResponseCallback {
    void onVideoShow(String adType);
}
