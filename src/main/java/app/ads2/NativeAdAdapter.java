/*
 * Loads a native ad and shows it as a banner inside a container the caller supplies. Requests go
 * through a KeyedRequestQueue keyed by the slot's channel and ad unit id. loadBanner stores the
 * container and enqueues this adapter as the fetcher. The queue calls listen to request an ad from
 * ATNative, and then calls send on success or fail on error, passing the caller's listener. send
 * attaches one reused ATNativeAdView to the container, binds the impression, click and close
 * listeners, and renders the ad. handleAdInfo adds the serving network's data to the shared report
 * builder.
 */
package app.ads2;

import ads.api.AdLoadListener;
import ads.api.BannerAdLoader;
import ads.api.BannerAdLoader.BannerAdListener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.callback.ResultListener;
import app.crypto.StringFogBridge;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import tracking.CountTracker;
import app.util5.ActivityUtils2;
import app.util5.DeviceInfo;

public class NativeAdAdapter extends BaseAdPresenter implements BannerAdLoader, AdLoadListener, KeyedRequestQueue.Fetcher<NativeAd, BannerAdLoader.BannerAdListener> {

    /**
     * Replaced by a new ATNative on every listen call; the load callback reads the ad from
     * whichever loader is current.
     */
    public ATNative nativeLoader;
    /**
     * Created once in the constructor and reused for every show; send clears its children before
     * each render.
     */
    private ATNativeAdView adView;
    public NativeAd nativeAd;
    /**
     * Set only by loadBanner; send adds the ad view to it, so loadBanner must run before the queue
     * delivers an ad.
     */
    private ViewGroup containerView;
    private KeyedRequestQueue adLoader;

    public NativeAdAdapter(AdSlot2 adSlot2, AdSlot3 adSlot3, Activity activity) {
        super(adSlot2, adSlot3, activity, false);
        nativeLoader = null;
        nativeAd = null;
        this.reportBuilder = AdEventReporter.create(adSlot2, 0, getAdInfo());
        this.adView = new ATNativeAdView(getActivity());
        String platform = getAdInfo().getChannel();
        String adUnitId = getAdInfo().getAdId();
        // An empty string stands in for a null id so the queue key is never null; listen still
        // passes the raw id to ATNative.
        if (adUnitId == null) {
            adUnitId = "";
        }
        adLoader = new KeyedRequestQueue(platform, 0, adUnitId);
    }

    /**
     * Called on every send, so each new ad gets listeners bound to the callback of its own
     * request; callback may be null.
     */
    private void bindListeners(final NativeAd target, final BannerAdListener callback) {
        target.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                final String adSource = entity.getShowId();
                final String ecpm = String.valueOf(entity.getEcpm());
                final String platform = DeviceInfo.getStringForKind(entity.getNetworkFirmId());
                reportAdInfo(NativeAdAdapter.this, entity);

                // Clicks build their key the same way, so the show and click counts for one
                // impression share a key.
                final String cacheKey = buildSessionId(platform, adSource);
                CountTracker.getInstance().trackShow(cacheKey, 5, ecpm, platform);
                reportAction(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                final String showId = entity.getShowId();
                String networkName = DeviceInfo.getStringForKind(entity.getNetworkFirmId());

                reportAdInfo(NativeAdAdapter.this, entity);
                reportAction(reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                final String cacheKey = buildSessionId(networkName, showId);
                CountTracker.getInstance().trackClick(cacheKey, 5, networkName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean deeplinkSuccess) {

            }
        });

        // Dislike
        target.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Clearing the container also detaches adView, so the next send sees no parent and
                // adds it again.
                if (getContainerView(NativeAdAdapter.this) != null) {
                    getContainerView(NativeAdAdapter.this).removeAllViews();
                }
            }
        });
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener callback, boolean isCacheFirst) {
        containerView = container;

        // A non-cache-first load cancels the queue before enqueueing; a cache-first load leaves
        // queued state untouched.
        if (!isCacheFirst) {
            adLoader.cancel();
        }
        adLoader.enqueue(this, callback);
    }

    @Override
    public void destroyBanner() {
    }

    @Override
    // 聚合请求原生
    public void listen(final KeyedRequestQueue.Callback2<NativeAd> listener) {
        nativeLoader = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Both a missing loader and a network failure report error code 12000 to the queue
                // listener.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (listener != null) {
                        listener.onResult(getAdInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (listener != null) {
                        listener.error(12000, StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String networkErrorMessage = String.format(StringFogBridge.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (listener != null) {
                    listener.error(12000, networkErrorMessage);
                }
            }
        });
        // The requested size is the screen width minus 76dp, with a height of 80% of that width.
        // For example, a 1080px screen at density 3 gives 1080 - 228 = 852 wide and (int) 681.6 =
        // 681 high.
        final int adContainerWidth = ActivityUtils2.getScreenWidth(getActivity()) - ActivityUtils2.dpToPx(getActivity(), 76f);
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), adContainerWidth);
        localExtra.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), (int) (adContainerWidth*0.8));
        localExtra.put(StringFogBridge.decode(new byte[]{}, new byte[]{}),  -2);
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void fail(int code, String message, BannerAdListener callback) {
        // The failure is recorded in the report before the caller's listener hears of it.
        this.reportAction(this.reportBuilder, StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull ResultListener callback) {
        // Registers a result listener with the queue instead of starting a banner load with a
        // container.
        adLoader.enqueueListener(this, callback);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener callback) {
        // Showing always forces a fresh load, never a cache-first one.
        this.loadBanner(container, callback, false);
    }

    @Override
    public void send(NativeAd data, BannerAdListener extra) {
        if (adView != null) {
            adView.removeAllViews();
            // The view is attached only when it has no parent, at the same width and 80% height
            // that listen requested.
            if (adView.getParent() == null) {
                int w = ActivityUtils2.getScreenWidth(getActivity()) - ActivityUtils2.dpToPx(getActivity(), 76f);
                containerView.addView(adView, new ViewGroup.LayoutParams(w, (int) (w*0.8)));
            }
        }
        bindListeners(data, extra);
        // Any exception from rendering is ignored, so the view is still made visible and prepared.
        try {
            data.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        adView.setVisibility(View.VISIBLE);
        data.prepare(adView, null);
    }

    /**
     * Static accessors let the anonymous listeners reach the adapter's private state.
     */
    public static ViewGroup getContainerView(NativeAdAdapter adapter) {
        return adapter.containerView;
    }

    public static void reportAdInfo(NativeAdAdapter adapter, ATAdInfo adInfo) {
        adapter.handleAdInfo(adInfo);
    }

    private void handleAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // The network name, code id and eCPM are filled in only when the builder's platform equals
        // this decoded tag. The platform is overwritten only when a non-empty network name
        // resolves.
        if ((reportBuilder != null) && StringFogBridge.decode(new byte[]{}, new byte[]{90, -62}).equals(reportBuilder.getPlatform())) {
            String networkName = DeviceInfo.getStringForKind(adInfo.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(networkName)) {
                reportBuilder.platform(networkName);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }
    }
}
