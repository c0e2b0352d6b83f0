// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import standin.PlainAd;

/** A splash ad: a plain view; shown when on a window, clicked when tapped, closed after 5 s. */
public class CSJSplashAd {
    private final View view;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationSplashManager(slot);
        view = PlainAd.view(context, slot.getCodeId(), () -> {
            if (listener != null) listener.onSplashAdClose(this, 1);
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        PlainAd.onShown(view, () -> {
            if (listener != null) listener.onSplashAdShow(this);
            PlainAd.main().postDelayed(() -> {
                if (listener != null) listener.onSplashAdClose(this, 2);
            }, 5000);
        });
    }

    public View getSplashView() {
        return view;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
