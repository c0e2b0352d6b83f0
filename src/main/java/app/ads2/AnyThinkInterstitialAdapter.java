/*
 * Loads and shows a full-screen interstitial ad through ATInterstitial, with requests passing
 * through a KeyedRequestQueue keyed by the ad channel, the constant 5 and the ad id. showAd starts
 * a countdown and enqueues this adapter, which serves as the queue's Fetcher: listen creates and
 * loads an ATInterstitial and hands the ready object, or an error code, to the queue's callback.
 * send then attaches a display listener and shows the ad on the activity, or calls fail when the
 * ad is missing or not ready. Display callbacks update the shared reportBuilder, the CountTracker
 * and the caller's VideoAdListener, and both send and the video-error callback end in fail, which
 * stops the countdown.
 */
package app.ads2;

import ads.api.AdLoadListener;
import ads.api.VideoAdLoader;
import ads.api.VideoAdLoader.VideoAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.ResultListener;
import app.crypto.ByteStrings;
import app.util5.AdSelector;
import app.util5.DeviceInfo;
import app.util5.LogUtil;
import tracking.CountTracker;

import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.sdk.common.data.model.AdEventReporter;

public class AnyThinkInterstitialAdapter extends BaseAdPresenter implements VideoAdLoader, AdLoadListener, KeyedRequestQueue.Fetcher<ATInterstitial, VideoAdLoader.VideoAdListener>  {

    /**
     * Replaced by each call to listen; send shows the object passed to it as a parameter, which
     * shadows this field.
     */
    public ATInterstitial interstitial;

    /**
     * Shared by showAd and onAdLoaded2; it receives this adapter as its Fetcher.
     */
    private KeyedRequestQueue loader;


    public AnyThinkInterstitialAdapter(AdSlot2 adSlot, AdSlot3 adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        reportBuilder = AdEventReporter.create(adSlot, 5, getAdInfo());
        // A null ad id becomes an empty key, so the queue is never built with a null id.
        loader = new KeyedRequestQueue<>(getAdInfo().getChannel(), 5, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }


    /**
     * Does nothing when no countdown exists, so it can be called from any load or show outcome.
     */
    private void cancelTask() {
        if (countdown != null) {
            countdown.finish();
        }
    }

    /**
     * Used only for the display phase; its load callbacks only log or do nothing, because loading
     * is handled by the listener set in listen.
     */
    private ATInterstitialExListener createInterstitialListener(VideoAdLoader.VideoAdListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                //插全屏视频广告的开始展示回调
                String outTradeNo = atAdInfo.getShowId();

                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String adSource = DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());

                // Runs before reportWithParams so the builder carries this impression's network,
                // placement id and ecpm.
                reportAdInfo(atAdInfo);
                // The same show id and network build the same session id in the click callback, so
                // show and click tracking line up.
                String sessionId = buildSessionId(adSource, outTradeNo);

                CountTracker.getInstance().trackShow(sessionId, 1, ecpm, adSource);

                reportWithParams(reportBuilder, ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), "", sessionId);

                AdSelector.writeCount(5);


                if (listener != null) {
                    // The ecpm is parsed and multiplied by 100 before reaching the caller, and a
                    // parse failure leaves 0.0; for example, an ecpm of 1.5 gives "150.0".
                    double vecpm = 0.0;
                    try{
                        vecpm = Double.parseDouble(ecpm);
                    }catch (Exception e){
                    }
                    //广告成功展示
                    listener.onAdShow( String.valueOf(vecpm * 100));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                //插全屏视频广告的点击回调
                reportAdInfo(atAdInfo);

                // reportAdInfo ran first, so this click is reported with the network details.
                reportAction(reportBuilder, ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    //广告被点击
                    listener.onAdVideoBarClick();
                }

                // Built the same way as in onInterstitialAdShow, so the click maps to the session
                // of its impression.
                String outTradeNo = atAdInfo.getShowId();
                String adSource = DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());
                String sessionId = buildSessionId(adSource, outTradeNo);
                //点击上报
                CountTracker.getInstance().trackClick(sessionId, 1, adSource);

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                //插全屏视频广告的关闭回调
                if (listener != null) {
                    listener.onVideoStart(getAdInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                //插全屏视频广告视频开始播放
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                //插全屏视频广告视频播放结束
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //插全屏视频广告播放出错
                String message = String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtil.logDebug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}) + message);
                // The formatted code and full error text become the message that fail reports and
                // passes on to the listener.
                fail(12500, message, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                //插全屏视频广告的deep link回调
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                //插全屏视频进行下载确认时调用
            }

            @Override
            public void onInterstitialAdLoaded() {
                //load到广告，可以进行广告的展示
                LogUtil.logDebug(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //广告加载失败
            }
        };
    }

    private void reportAdInfo(ATAdInfo atAdInfo) {
        // Null info leaves the builder unchanged.
        if (atAdInfo == null) {
            return;
        }

        // The builder is enriched only when it exists and its platform equals a fixed value; any
        // other platform is left untouched.
        if (reportBuilder != null && ByteStrings.decode(new byte[]{}, new byte[]{104, 101}).equals(reportBuilder.getPlatform())) {
            String adSource = DeviceInfo.getStringForKind(atAdInfo.getNetworkFirmId());
            // An empty network name keeps the existing platform, while the placement id and ecpm
            // are still set.
            if (!DeviceInfo.isNullOrEmpty(adSource)) {
                reportBuilder.platform(adSource);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(ByteStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setAdListener(VideoAdLoader.VideoAdListener listener) {
        // Setting a listener starts a show at once with useCache false, so showAd cancels the
        // queue's pending work first.
        showAd(listener, false);
    }

    @Override
    public void fail(int code, String message, VideoAdLoader.VideoAdListener listener) {
        // Reports the failure and stops the countdown before notifying the listener, so no timer
        // keeps running after the caller learns of the error.
        reportAction(reportBuilder, ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), message);
        cancelTask();

        if (listener != null) {
            //广告失败播放
            listener.onError(12500, message);
        }

    }

    @Override
    public void send(ATInterstitial interstitial, VideoAdLoader.VideoAdListener listener) {
        // The countdown stops before the ready check, so it ends whether the show starts or fails.
        cancelTask();
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load listener attached in listen, so display events reach the caller's
            // listener.
            interstitial.setAdListener(createInterstitialListener(listener));
            interstitial.show(getActivity());
        } else {
            fail(12500, ByteStrings.decode(new byte[]{}, new byte[]{}), listener);
        }
    }



    /**
     * Each call builds a new ATInterstitial for the current ad id and reports to the queue only
     * through callback, under error code 12300 for load problems.
     */
    @Override
    public void listen(KeyedRequestQueue.Callback2<ATInterstitial> callback) {

        //实现AtInterstitialExListener 回调方法
        interstitial = new ATInterstitial(getActivity(),  getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Even after a load event, an ad that is not ready is turned into error 12300
                // instead of a result.
                if (interstitial!= null && interstitial.isAdReady()) {
                    if(callback != null){
                        callback.onResult(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if(callback != null){
                        callback.error(12300, ByteStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load stops the countdown before the error reaches the queue.
                cancelTask();
                if(callback != null){
                    String error = String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), adError.getCode(),adError.getFullErrorInfo());
                    callback.error(12300, error);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }
        });
        // Loading starts only after the listener is attached, so the load result has a listener to
        // go to.
        interstitial.load();
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener listener) {
        // Registers the result listener with the same queue that showAd uses.
        loader.enqueueListener(this,listener);
    }

    @Override
    public void showAd( VideoAdListener listener, boolean useCache) {

        // Started before queuing; cancelTask in send, fail or a failed load stops it.
        startCountdown();

        if(!useCache){
            // Without cache, loader.cancel() runs before the request is queued again.
            loader.cancel();
        }
        loader.enqueue(this,listener);
    }

}
