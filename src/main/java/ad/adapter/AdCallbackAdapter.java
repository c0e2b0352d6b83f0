/*
 * Gives subclasses a default body for every video ad listener callback, so a subclass overrides
 * only the events it needs. Each callback calls StringDecryptor.decrypt, and most then pass fixed
 * arguments to trackEvent. trackEvent's body is empty, so by default no callback changes any state
 * or reaches the caller.
 */
package ad.adapter;

import ads.api.VideoAdLoader;
import app.util.version.StringDecryptor;

/**
 * Base adapter for video ad callbacks
 * Provides common implementations for all video ad listener callbacks
 */
public abstract class AdCallbackAdapter implements VideoAdLoader.VideoAdListener {

    /**
     * Set once, when the class is loaded, from StringDecryptor.decrypt.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String msg) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.16180652f,0.119653285f,0.8699938878334118,1254777001);
    }

    @Override
    public void onError(int code, String msg) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.70237213f,0.21116018f,0.5469803145393621,-1655177);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.6320782f,0.21165973f,0.6907426898788998,-258012687);
    }

    @Override
    public void onVideoStart(String msg) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.91153234f,0.14363492f,0.5941817931772655,-424425718);
    }

    /**
     * The body is empty, so every call returns without effect, including the fixed-argument calls
     * from the callbacks above.
     */
    public static void trackEvent(float eventType, float defaultValue, double multiplier, int requestCode) {
    }

}
