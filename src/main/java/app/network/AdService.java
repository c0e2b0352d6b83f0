/*
 * Declares an ad module on top of SdkModule with a name, an initializer and a family of ad
 * operations. Every load method returns void, takes a DialogBuilder first and reports back through
 * a listener type from AdCallbacks that fits the ad format. showCheckinDialog, bindAdView and
 * recordEvent sit alongside the loaders.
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
     * The config arrives as a raw String, and completion is reported through finishCallback rather
     * than a return value, so callers learn the result asynchronously.
     */
    void initAds(Context context, String config, AdCallbacks.InitCallback finishCallback);


    /*加载 全屏广告*/
    void loadFullScreenAd(DialogBuilder builder, AdCallbacks.VideoAdListener videoAdListener);

    /**
     * 加载激励广告
     */
    void loadRewardAd(DialogBuilder builder, AdCallbacks.VideoAdListener callback);
    void loadIntegralAd(DialogBuilder builder, AdCallbacks.ExpressAdListener callback);
    void loadBannerAd(DialogBuilder builder, AdCallbacks.BannerAdListener bannerCallback);
    /**
     * Unlike the loaders it takes an Activity and a position string instead of a DialogBuilder,
     * and its result comes through a StringCallback.
     */
    void showCheckinDialog(Activity activity, String showPosition,
                          CheckinDialogInfo checkinDialogInfo, StringCallback authHandler);
    void loadInterstitialAd(DialogBuilder builder, AdCallbacks.AdListener2 callback);
    void loadExpressAd(DialogBuilder builder, AdCallbacks.ExpressAdListener callback);
    void loadNativeAd(DialogBuilder builder, AdCallbacks.VideoAdListener videoAdListener);
    void loadAltInterstitialAd(DialogBuilder builder, AdCallbacks.AdListener2 callback);
    void loadSplashAd(DialogBuilder builder, AdCallbacks.VideoAdListener videoAdListener);

    void bindAdView(View adView);
    /**
     * Takes only the DialogBuilder, with no listener, so callers get no result from it.
     */
    void recordEvent(DialogBuilder builder);

    void loadDownloadAd(DialogBuilder builder, AdCallbacks.DownloadAdListener listener);
    void loadDrawAd(DialogBuilder builder, AdCallbacks.VideoAdListener videoAdListener);
}
