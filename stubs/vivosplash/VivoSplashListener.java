// Stand-in for the vivo ad SDK's splash listener: an ad host that is not rebuilt.
package vivosplash;

import android.view.View;

import vivoads.VivoAdError;

public interface VivoSplashListener {
    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(VivoAdError adError);
}
