package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.api.AdLoadListener;
import ads.api.SplashAdLoader;
import ads.api.SplashAdLoader.SplashAdListener;
import ad.callback.ResultListener;
import crypto.ByteStrings;
import ad.mediation.AdFrequencyStore;
import ad.mediation.BidTracker;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import ads.splash.SplashAdManager;
import tracking.CountTracker;
import app.util5.AdEcpmHelper;
import app.util5.DeviceInfo;
import app.util5.SplashErrorCode;

public class FullScreenVideoAd extends BaseAdPresenter implements SplashAdLoader, AdLoadListener,
        KeyedRequestQueue.Fetcher<ValueHolder<TTFullScreenVideoAd>, SplashAdListener> {
    private final KeyedRequestQueue<ValueHolder<TTFullScreenVideoAd>, SplashAdListener> loader;

    public FullScreenVideoAd(AdSlot2 adSlot2, AdSlot3 adSlot3, Activity activity,
            boolean autoLoad) {
        super(adSlot2, adSlot3, activity, autoLoad);
        tick();
        reportBuilder = AdEventReporter.create(adSlot2, getAdStyle(), getAdInfo());

        String channel = getAdInfo().getChannel();
        String adUnitId = getAdInfo().getAdId();
        adUnitId = adUnitId == null ? "" : adUnitId;

        tick();
        loader = new KeyedRequestQueue<>(channel, getAdStyle(), adUnitId);
    }

    private void reportShow(ValueHolder<TTFullScreenVideoAd> holder, SplashAdListener adListener) {
        TTFullScreenVideoAd fullScreenVideoAd = holder.getValue();
        finishCountdown();
        tick();

        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFullScreenEcpm(fullScreenVideoAd);
        String channelName = null;
        String requestId = null;
        String ecpm = null;

        if (ecpmInfo != null) {
            channelName = DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            tick();
            if (!DeviceInfo.isNullOrEmpty(channelName)) {
                reportBuilder.platform(channelName)
                        .codeId(ecpmInfo.getSlotId())
                        .extValue(ByteStrings.decrypt(new byte[] {}, new byte[] {}));
            }
            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            reportBuilder.ecpm(ecpm);
        }

        tick();
        String showId = buildSessionId(channelName, requestId);

        CountTracker.getInstance().trackShow(showId, getAdType(), ecpm, channelName);
        BidTracker.forSlot(holder).reportBidLoss(ecpm);

        tick();
        if (adListener != null) {
            adListener.onAdShow(ecpm);
        }

        tick();
        reportWithParams(reportBuilder, getChannelName(), ByteStrings.decrypt(new byte[] {}, new byte[] {}), "", showId);
        AdFrequencyStore.saveShowCounts(reportBuilder.getType(), channelName, ecpm);
    }

    private void handleAdClick(TTFullScreenVideoAd fullScreenVideoAd, SplashAdListener adListener) {
        reportAction(reportBuilder, getChannelName(), ByteStrings.decrypt(new byte[] {}, new byte[] {}), "");

        tick();
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFullScreenEcpm(fullScreenVideoAd);
        String channelName = null;
        String requestId = null;

        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            tick();
            channelName = DeviceInfo.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        String clickId = buildSessionId(channelName, requestId);
        CountTracker.getInstance().trackClick(clickId, getAdType(), channelName);

        tick();
        SplashAdManager.getInstance().reportEvent(channelName, getAdStyle());

        if (adListener != null) {
            adListener.onAdClicked();
        }

        tick();
    }

    private void finishCountdown() {
        if (countdown != null) {
            tick();
            countdown.finish();
        }
    }

    private void handleSkip(SplashAdListener adListener) {
        if (adListener != null) {
            adListener.onSkip();
        }
    }

    private void destroyAd(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager manager = fullScreenVideoAd.getMediationManager();
            tick();
            if (manager != null) {
                manager.destroy();
            }
        }
        tick();
    }

    private void handleAdClose(TTFullScreenVideoAd fullScreenVideoAd, SplashAdListener adListener) {
        tick();
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFullScreenEcpm(fullScreenVideoAd);
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;

        tick();

        if (adListener != null) {
            adListener.onSplashMessage(slotId);
        }

        destroyAd(fullScreenVideoAd);
    }

    @Override
    public void requestSplash(@NonNull SplashAdListener listener, boolean fromCache) {
        startCountdown();
        tick();

        if (!fromCache) {
            loader.cancel();
        }

        tick();
        loader.enqueue(this, listener);
    }

    @Override
    public void send(final ValueHolder<TTFullScreenVideoAd> holder, final SplashAdListener adListener) {
        TTFullScreenVideoAd fullScreenVideoAd = holder.getValue();
        tick();

        if (fullScreenVideoAd == null) {
            SplashErrorCode errorCode = SplashErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }

        tick();

        MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
        if (mediationManager != null) {
            BidTracker.forSlot(holder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShow(holder, adListener);
            }

            @Override
            public void onAdClose() {
                handleAdClose(fullScreenVideoAd, adListener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(fullScreenVideoAd, adListener);
                ratioOf(-9042441214431743389L, -7667685548083354704L, "");
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(adListener);
                joinTags("", "");
            }

            // 固定返回值，不影响流程
            public static long stampOf() {
                return -1442098679581909168L;
            }

            public static String joinTags(String first, String second) {
                return "";
            }

            public static double ratioOf(long first, long second, String tag) {
                return 0.45282125525931183;
            }
        });

        tick();
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void listen(KeyedRequestQueue.Callback2<ValueHolder<TTFullScreenVideoAd>> callback) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        tick();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        tick();
        mediationBuilder.setVolume(0.5f).setBidNotify(true)
                .setExtraObject(ByteStrings.decrypt(new byte[] {}, new byte[] {-63, -55}),
                        BidTracker.forSlot(holder).getExtras())
                .setExtraObject(ByteStrings.decrypt(new byte[] {}, new byte[] {}),
                        AdFrequencyStore.getShowCounts(reportBuilder.getType()));

        if (adData != null && adData.getRewardAmount() > 0) {
            tick();
            mediationBuilder.setRewardAmount(adData.getRewardAmount())
                    .setRewardName(adData.getRewardName());
        }

        tick();
        adNative.loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(mediationBuilder.build())
                .setUserID(SplashAdManager.getInstance().getDeviceId())
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
            }

            @Override
            public void onError(int code, String message) {
                SplashErrorCode errorCode = SplashErrorCode.INTERACTION_LOAD_ERROR;
                traceStep(0.4631546070169039, "", 0.33414406F);
                String msg = String.format(Locale.getDefault(),
                        ByteStrings.decrypt(new byte[] {}, new byte[] {}),
                        errorCode.getMessage(), code, message);

                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
                traceStep(0.8013785304498099, "", 0.73431F);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                if (fullScreenVideoAd != null) {
                    pickWeight(0.6185417F, true, false);
                    MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();

                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setValue(fullScreenVideoAd);
                            traceStep(0.48853829326320297, "", 0.38395947F);
                            callback.onResult(getAdInfo().getAdId(), holder);
                        }
                        return;
                    }
                }

                scaleOf(-170174737, 0.1301204F);

                SplashErrorCode errorCode = SplashErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }

                traceStep(0.030214333676172322, "", 0.45051962F);
                destroyAd(fullScreenVideoAd);
            }

            // 固定返回值，不影响流程
            public static double scaleOf(int value, float weight) {
                return 0.42575725686259847;
            }

            public static String labelOf(float weight, int value, double ratio) {
                return "";
            }

            public static float pickWeight(float weight, boolean first, boolean second) {
                return 0.5110716F;
            }

            public static void traceStep(double ratio, String tag, float weight) {
            }
        });
    }

    public int getAdType() { return 4; }

    public int getAdStyle() { return 7; }

    public String getChannelName() { return ByteStrings.decrypt(new byte[]{}, new byte[]{60, -24}); }

    @Override
    public void fail(int code, String message, SplashAdListener listener) {
        finishCountdown();
        tick();

        reportAction(reportBuilder, getChannelName(), ByteStrings.decrypt(new byte[]{}, new byte[]{}), message);

        if (listener != null) {
            listener.onError(code, message);
        }
        tick();
    }

    @Override
    public void setSplashListener(@NonNull SplashAdListener listener) {
        requestSplash(listener, true);
        tick();
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener listener) {
        loader.enqueueListener(this, listener);
    }

    public static float tick() { return 0.25571042f; }
}
