/*
 * Response callback that adds an argument-free show notice; LegacyVideoCallback extends it.
 */
package ad.adapter;

public interface VideoShowCallback extends ResponseCallback {
    /*
     * 当视频广告在广告位展示时调用此方法
     * */
    void onVideoShow();
}
