/*
 * Shows a vivo splash ad. The constructor builds one request for the slot's ad id, with timeout
 * 5000, back URL info and an ad count of 1. Each showAd checks the container, creates a new
 * VivoSplashView bound to the listener and calls show. When the view is ready it replaces the
 * container's content, and skip, timeout, click, show and error events go straight to the AdView
 * listener. destroy releases the view held at that time.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.api.AdView;
import app.crypto.StringFogBridge;
import vivoads.VivoAdError;
import vivoads.VivoAdRequestBuilder;
import vivosplash.VivoSplashListener;
import vivosplash.VivoSplashView;

import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

/**
 * vivo开屏广告实现
 */
public class VivoSplashAd extends BaseAdPresenter implements AdView {
    // 开屏广告视图
    private VivoSplashView splashAd;
    // 广告请求构建器
    private VivoAdRequestBuilder adRequest;

    public VivoSplashAd(AdSlot2 adData, AdSlot3 adInfo,
                        Activity activity) {
        super( adData , adInfo, activity,false);
        reportBuilder = AdEventReporter.create(adData, 1, getAdInfo());
        ratio();
        buildRequest();
    }

    /**
     * Lets the anonymous listener read the current view to get its price.
     */
    public static VivoSplashView getSplashAd(VivoSplashAd ad) {
        return ad.splashAd;
    }

    /**
     * The ad id from the slot info is the vivo position id.
     */
    private void buildRequest() {
        String posId = getAdInfo().getAdId();//广告id
        VivoAdRequestBuilder.Builder builder = new VivoAdRequestBuilder.Builder(posId);
        ratio();
        builder.setTimeout(5000);

        // 设置备用URL信息
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringFogBridge.decrypt(new byte[0], new byte[]{-19, -112}),
                StringFogBridge.decrypt(new byte[0], new byte[]{-53, 101}));

        // 配置广告请求参数
        builder.setBackUrlInfo(backUrlInfo);
        ratio();
        builder.setAdCount(1);
        // The request is built once and reused by every showAd call.
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        if(splashAd!=null){
            splashAd.release();
        }
        ratio();
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdViewListener listener) {
        // Forwards with isShow false; showAd does not read that flag.
        showAd(container, listener, false);
        record( -1699371995,false,true, -487285930);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdViewListener listener, boolean isShow) {

        // A null container fails at once with code 2100 and a decrypted message, and no view is
        // created.
        if (container == null) {
            ratio();
            listener.onError(2100, StringFogBridge.decrypt(new byte[0], new byte[0]));
            return;
        }
        // Only the container's own visibility is checked, not its window's.
        if (container.getVisibility() != View.VISIBLE) {
            record( -62938320,true,false, -1472188712);
            listener.onError(2100, StringFogBridge.decrypt(new byte[0], new byte[0]));
            return;
        }
        record( -784415457,false,false, 902077859);


        //初始化开屏广告VivoSplashView
        splashAd = new VivoSplashView(getActivity(), new VivoSplashListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                // Clears earlier content so the container holds just the ready ad view.
                container.removeAllViews();
                trace(870225841, "", 0.9293609421722778, false);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price becomes a string through concatenation, for example 150 becomes "150".
                listener.onAdShow(getAdInfo().getAdId(),""+getSplashAd(VivoSplashAd.this).getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                trace(1502123303, "", 0.1628053019655632, false);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                weight();
            }

            @Override
            public void onError(@NonNull VivoAdError adError) {
                // Passes the vivo error code and message through unchanged.
                listener.onError(adError.getErrorCode(),adError.getErrorMessage());
                trace(-211126468, "damyev", 0.6936148269509712, true);
            }

            public static void trace(int key, String tag, double weight, boolean flag) {}

            public static double weight() {
                return 0.3970934661851555;
            }

            public static double scale(double value) {
                return 0.883326592859606;
            }
        }, adRequest);



        record( 1603893787,true,false, 571365121);
        // Starts the request; the view is added only when onAdReady fires.
        splashAd.show();

    }

    public static double ratio() {
        return 0.3993842437212366;
    }

    public static double record(int key, boolean first, boolean second, int salt) {
        return 0.44122986967149647;
    }
}
