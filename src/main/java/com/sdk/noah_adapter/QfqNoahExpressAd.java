/*
 * Wraps an already loaded native ad from the ad network SDK as a template-rendered ad for the
 * mediation framework. The constructor installs an interaction listener that forwards shown and
 * clicked events to the base callbacks and ignores the rest. render posts renderAd to the main
 * thread, which reports a win to the helper, fetches the ad's view and signals render success.
 * getExpressView returns that view, so it is null until rendering has run and null again after
 * destroy.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adapter.noah.NoahHelper;
import adapter.noah.ThreadUtil;

/**
 * 模板渲染的自渲染广告
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    private final Context context;
    private final NoahHelper bridge;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by renderAd and cleared by destroyAd, both on the main thread.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahHelper bridge, NativeAd nativeAd) {
        this.context = context;
        this.bridge = bridge;
        this.nativeAd = nativeAd;
        this.nativeAd.setInteractionListener(new IAdInteractionListener() {

            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }
        });
    }

    @Override
    public void render() {
        super.render();
        ThreadUtil.executeOnMain(this::renderAd);
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the framework treats this ad as supporting dislike.
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    /**
     * 渲染广告
     */
    private void renderAd() {
        if (nativeAd != null) {
            if (bridge != null) {
                bridge.notifyWin(nativeAd);
            }
            // The constructor's context must be an Activity, because it is cast before being
            // handed to getView.
            expressView = nativeAd.getView((Activity) context);
            // Success is reported with both size arguments 0, after expressView has been set, so
            // getExpressView is ready when the framework reacts.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtil.executeOnMain(this::destroyAd);
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        // Clearing the view first makes getExpressView return null once the ad is destroyed.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
