/*
 * Banner listener that forwards each event to an AbstractAdListener delegate, which may be null.
 * Show and click are forwarded only when a delegate is set, with computeScore or trackClick run
 * first. An error is forwarded first and then calls trackClick even when there is no delegate.
 */
package ad.adapter;

import ads.api.BannerAdLoader;

public class AdListenerWrapper implements BannerAdLoader.BannerAdListener {

    /**
     * May be null; every callback checks it before forwarding.
     */
    private final AbstractAdListener delegate;

    public AdListenerWrapper(AbstractAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            delegate.onError(code, msg);
        }
        trackClick();
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeScore(false, 8451714259692351153L, "");
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            trackClick();
            delegate.onAdClicked();
        }
    }

    public static double computeScore(boolean enabled, long baseValue, String tag) {
        return 0.4539513221321798;
    }

    public static void trackClick() {
    }

    public static String buildTag(long seed, float multiplier) {
        return "";
    }
}
