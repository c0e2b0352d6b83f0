/*
 * Declares a video ad loader whose show and playback events go to a VideoAdListener, which can be
 * set up front or passed with each showAd call.
 */
package ads.api;

public interface VideoAdLoader {

    void setAdListener(VideoAdListener listener);

    void showAd(VideoAdListener listener, boolean isVideo);

    interface VideoAdListener {

        void onAdShow(String id);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onVideoStart(String id);

        void onSkippedVideo();
    }
}
