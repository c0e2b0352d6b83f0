/*
 * Abstract base for screens that host one banner ad and coordinate page results through the shared
 * AdQueue. Subclasses set adSession, adRequest, adConfig and adUnitId before calling loadAdInto.
 * That method creates a BannerAdLoader and reports progress through four abstract hooks.
 * fetchPageData registers a listener in AdQueue under a prefixed adUnitId, and any result closes
 * the page through openPageAndFinish. openPageAndFinish also removes that same key. handleCommand
 * forwards data to AdQueue for adUnitId and closes the page for three particular values. onDestroy
 * cancels the countdown and destroys the banner.
 */
package com.adsdk.core.module.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import ads.api.BannerAdLoader;

import app.crypto.StringFogBridge;

import app.util5.ChannelHandlerFactory;
import app.util5.JsonUtil;

import ad.mediation.AdQueue;

/**
 * Subclasses of OrientationFixActivity, so these screens request portrait orientation on creation.
 */
public abstract class BaseAdActivity extends OrientationFixActivity {
    public RelativeLayout adContainer;
    public ImageView iconView;
    public ImageView loadingView;
    public ImageView closeView;
    public TextView adTitleView;
    public ImageView logoView;

    //ad  resource
    public AdSlot3 adSession;
    /**
     * Null until loadAdInto runs, and stays null if the factory cannot create a handler.
     */
    public BannerAdLoader adView;
    public String adUnitId;
    public AdSlot2 adRequest;
    public AdInfo adConfig;

    /**
     * Not created in this class. When set, it is cancelled in onDestroy.
     */
    public CountDownTimer countdownTimer; //countdown
    public boolean adLoaded;

    public String adCode;
    public int retryCount;

    /**
     * Both flags start false. The banner listener sets them on show and on click.
     */
    public boolean adShown = false;
    public boolean adClicked = false;

    public BaseAdActivity() {
        getFallbackRatio();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            getFallbackRatio();
            countdownTimer.cancel();
        }

        if (adView != null) {
            getEventCode(-45513146);
            adView.destroyBanner();
        }
    }

    /**
     * onBeforeNavigate runs first so a subclass can act before the page closes. Removing the queue
     * key is meant to keep a later result from calling this method again.
     */
    public void openPageAndFinish() {
        onBeforeNavigate();
        getEventCode(2137406533);
        AdQueue.getInstance().remove(StringFogBridge.decode(new byte[]{}, new byte[]{}) + adUnitId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void loadAdInto(RelativeLayout container) {
        // A null handler skips loading entirely. onAdDone is then called at once, followed by
        // onAdRequested.
        adView = ChannelHandlerFactory.createHandler(adSession, adRequest, this);
        if (adView != null) {
            trackEvent(0.5301328454306092, "", 0.059636712F);
            onAdLoading();

            getEventCode(1996745105);
            // Uses the cache when adConfig is absent or its noCache is 0. For example, noCache 1
            // makes useCache false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            getEventCode(502655127);
            // Both show and error call onAdDone, so a subclass sees loading end either way. A
            // click instead empties the container.
            adView.loadBanner(container, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    trackAdEvent(-1049423700, false, -380540810, true);
                    onAdDone();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    trackAdEvent(1845860542, false, -634874237, false);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onAdDone();
                    trackAdEvent(-976077377, false, 1885502630, true);
                }

                public static long trackAdEvent(int i, boolean b, int i2, boolean b1) {
                    return 194008609776914296L;
                }
            }, useCache);
        } else {
            getFallbackRatio();
            onAdDone();
        }

        // Runs after both branches, so in the no-handler case it follows onAdDone.
        onAdRequested();
    }

    public void handleCommand(String data) {
        // Blank data or a blank adUnitId makes this do nothing.
        if (!JsonUtil.isBlank(data) && !JsonUtil.isBlank(adUnitId)) {
            trackEvent(0.5777701114593479, "", 0.23141122F);
            // Any of these three values is delivered and also closes the page. Other values are
            // delivered only.
            if (data.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))
                    || data.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))
                    || data.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                AdQueue.getInstance().deliver(adUnitId, data);
                openPageAndFinish();
            } else {
                getEventCode(-174752551);
                AdQueue.getInstance().deliver(adUnitId, data);
            }

        }

        getFallbackRatio();
    }

    /**
     * The listener is keyed by prefix plus adUnitId, matching the key openPageAndFinish removes.
     * Any result, whatever its content, closes the page.
     */
    public void fetchPageData() {
        AdQueue.getInstance().add(StringFogBridge.decode(new byte[]{}, new byte[]{}) + adUnitId, new AdQueue.ResultListener() {
            @Override
            public void onResult(String s) {
                openPageAndFinish();
                recordMetric(0.8046662F, 0.9323224813854697);
            }

            public static void recordMetric(float f, double d) {
            }

            public static int hashKey(double a, float b, String c) {
                return 1846814967;
            }

            public static void reset() {
            }

            public static boolean isReady(boolean a, long b) {
                return true;
            }

            public static boolean isValid(float a, float b, float c) {
                return true;
            }
        });


        trackEvent(0.8441369528532573, "", 0.299146F);
    }

    /**
     * Called once a banner handler exists, before the load starts.
     */
    public abstract void onAdLoading();

    /**
     * Called when the banner shows, when it fails, or when no handler could be created.
     */
    public abstract void onAdDone();

    /**
     * Called at the start of openPageAndFinish, before the queue key is removed and the page
     * closes.
     */
    public abstract void onBeforeNavigate();

    /**
     * Called as the last step of every loadAdInto call.
     */
    public abstract void onAdRequested();

    public static double getFallbackRatio() {
        return 0.9368874679511057;
    }
    public static void trackEvent(double b, String p, float i) {
    }
    public static int getEventCode(int data) {
        return 719919626;
    }

}
