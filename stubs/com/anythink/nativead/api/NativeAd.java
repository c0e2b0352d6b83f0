// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import standin.PlainAd;

/** A loaded native ad: renders a plain view into the ATNativeAdView; impression on a window, tap = click, "×" = close. */
public class NativeAd {
    private final String placementId;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(PlainAd.view(view.getContext(), placementId, () -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info);
        }), new FrameLayout.LayoutParams(-1, -1));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (!child.hasOnClickListeners()) child.setOnClickListener(v -> {
                if (eventListener != null) eventListener.onAdClicked(view, info);
            });
        }
        PlainAd.onShown(view, () -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        });
    }
}
