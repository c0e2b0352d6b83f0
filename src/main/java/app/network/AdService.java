/*
 * Declares what an ad provider implements. initAds takes a context, a config string and a callback
 * for when setup finishes. Each ad format is then requested with a DialogBuilder describing the
 * placement and a listener of the matching kind. The load methods return nothing, so results reach
 * callers only through those listeners. The interface also covers the check-in dialog, binding a
 * view and recording events, and as an SdkModule each implementation reports a name and version.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.callback.AdCallbacks;
import ad.adapter.StringCallback;
import app.checkin.dialog.CheckinDialogInfo;
import app.checkin.dialog.DialogBuilder;

/**
 * 广告service
 *
 */
public interface AdService extends SdkModule {

    @Override
    String getName();

    /**
     * The config string is passed through to the implementation as is; finishCallback is the only
     * way a caller learns that setup has completed.
     */
    void initAds(Context context, String config, AdCallbacks.InitCallback finishCallback);


    /*加载 全屏广告*/
    void loadFullScreenAd(DialogBuilder checkinBuilder, AdCallbacks.VideoAdListener videoAdListener);

    /**
     * 加载激励广告
     */
    void loadRewardAd(DialogBuilder checkinBuilder, AdCallbacks.VideoAdListener callback);
    void loadIntegralAd(DialogBuilder checkinBuilder, AdCallbacks.ExpressAdListener callback);
    void loadBannerAd(DialogBuilder checkinBuilder, AdCallbacks.BannerAdListener bannerCallback);
    /**
     * Unlike the load methods, this needs an Activity and a position string and reports through a
     * StringCallback rather than an ad listener.
     */
    void showCheckinDialog(Activity activity, String showPosition,
                          CheckinDialogInfo checkinDialogInfo, StringCallback authHandler);
    /**
     * This and loadAltInterstitialAd take the same parameter types; how each one is served is left
     * to the implementation.
     */
    void loadInterstitialAd(DialogBuilder checkinBuilder, AdCallbacks.AdListener2 callback);
    void loadExpressAd(DialogBuilder checkinBuilder, AdCallbacks.ExpressAdListener callback);
    void loadNativeAd(DialogBuilder checkinBuilder, AdCallbacks.VideoAdListener videoAdListener);
    void loadAltInterstitialAd(DialogBuilder checkinBuilder, AdCallbacks.AdListener2 callback);
    void loadSplashAd(DialogBuilder checkinBuilder, AdCallbacks.VideoAdListener videoAdListener);

    void bindAdView(View adView);
    /**
     * Takes only the DialogBuilder and returns nothing, so no caller learns whether recording
     * succeeded.
     */
    void recordEvent(DialogBuilder checkinBuilder);

    void loadDownloadAd(DialogBuilder checkinBuilder, AdCallbacks.DownloadAdListener videoAdListener);
    void loadDrawAd(DialogBuilder checkinBuilder, AdCallbacks.VideoAdListener videoAdListener);
}
