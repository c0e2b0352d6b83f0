// Stand-in for the vivo ad SDK's splash: an ad host that is not rebuilt. No network, no creatives.
// show() answers on the main looper: an error for an empty position id, else a plain grey view
// (onAdReady, then onAdShow); a tap on it is a click.
package vivosplash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import standin.PlainAd;
import vivoads.VivoAdError;
import vivoads.VivoAdRequestBuilder;

public class VivoSplashView {
    private final Activity activity;
    private final VivoSplashListener listener;
    private final VivoAdRequestBuilder request;
    private boolean released;

    public VivoSplashView(Activity activity, VivoSplashListener listener, VivoAdRequestBuilder request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        PlainAd.main().post(() -> {
            if (released) return;
            String posId = request == null ? null : request.getPosId();
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new VivoAdError(402, "empty position id"));
                return;
            }
            View view = PlainAd.view(activity, posId, null);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
            listener.onAdShow();
        });
    }

    public void release() {
        released = true;
    }

    public int getPrice() {
        return 0;
    }
}
