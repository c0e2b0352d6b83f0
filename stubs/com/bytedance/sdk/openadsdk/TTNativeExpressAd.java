// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import standin.PlainAd;

/** An express banner: a plain view; shown when on a window, clicked when tapped, "×" opens the dislike dialog. */
public class TTNativeExpressAd {
    private final MediationBaseManager manager;
    private View view;
    private ExpressAdInteractionListener listener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        manager = new MediationBaseManager(slot);
        view = PlainAd.view(context, slot.getCodeId(), () -> {
            if (dislikeActivity != null) {
                TTAdDislike dislike = new TTAdDislike(dislikeActivity);
                dislike.setDislikeInteractionCallback(dislikeCallback);
                dislike.showDislikeDialog();
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 1);
        });
        PlainAd.onShown(view, () -> {
            if (listener != null) listener.onAdShow(view, 1);
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        view = null;
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
