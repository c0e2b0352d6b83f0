// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/** A loaded native ad: renders a plain view into the ATNativeAdView; impression on a window, tap = click, "×" = close. */
public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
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
        view.setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(view.getContext());
        body.setText("AD " + placementId);
        body.setTextColor(Color.BLACK);
        body.setGravity(Gravity.CENTER);
        view.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(view.getContext());
        close.setText("×");
        close.setTextColor(Color.BLACK);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info);
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (!child.hasOnClickListeners()) child.setOnClickListener(v -> {
                if (eventListener != null) eventListener.onAdClicked(view, info);
            });
        }
        Runnable impressed = () -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        };
        if (view.isAttachedToWindow()) main.post(impressed);
        else view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main.post(impressed);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
