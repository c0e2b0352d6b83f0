// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.PlainAd;

/**
 * A splash ad: loadAd answers on the main looper; show puts a plain view in the container, reports
 * the show once it is on a window, a tap as a click, and the dismiss on "×" or after 5 s.
 * All callbacks go to the private field listener, which the app may replace by reflection.
 */
public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATSplashExListener listener;
    private boolean loaded;
    private boolean dismissed;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        main.post(() -> {
            loaded = !TextUtils.isEmpty(placementId);
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(false);
            else listener.onNoAdError(AdError.emptyPlacement());
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View frame = PlainAd.view(activity, placementId, () -> dismiss(info));
        frame.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(info);
        });
        PlainAd.onShown(frame, () -> {
            if (listener != null) listener.onAdShow(info);
            main.postDelayed(() -> dismiss(info), 5000);
        });
        container.removeAllViews();
        container.addView(frame, new ViewGroup.LayoutParams(-1, -1));
    }

    private void dismiss(ATAdInfo info) {
        if (dismissed) return;
        dismissed = true;
        if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }
}
