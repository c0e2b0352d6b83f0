// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad): an ad host that is not rebuilt.
// No network, no creatives: a plain view and listener callbacks.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.PlainAd;

/** A splash view: loadAd shows a plain view and reports it, then dismisses after 5 s or on "×". */
public class PPSSplashView extends FrameLayout {
    private static final int ERROR_NO_AD_ID = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam param;
    private AdListener listener;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (listener == null) return;
            if (param == null || !param.hasAdId()) {
                listener.onAdFailedToLoad(ERROR_NO_AD_ID);
                return;
            }
            addView(PlainAd.view(getContext(), param.getAdIds().get(0), this::dismiss), new LayoutParams(-1, -1));
            listener.onAdLoaded();
            main.postDelayed(this::dismiss, 5000);
        });
    }

    private void dismiss() {
        if (dismissed || listener == null) return;
        dismissed = true;
        listener.onAdDismissed();
    }

    public void destroyView() {
        main.removeCallbacksAndMessages(null);
        listener = null;
        removeAllViews();
    }
}
