// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import standin.PlainAd;

/**
 * A native ad. Self-rendered: the app's views get the clicks and the container's attach is the show.
 * Express (the slot set an express size): render() makes a plain view and reports it.
 */
public class TTNativeAd {
    final Context context;
    final AdSlot slot;
    private final MediationNativeManager manager;
    private View adView;
    private MediationExpressRenderListener renderListener;
    Activity dislikeActivity;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        // This stub ignores dislikeViews and the binder, which Pangle uses to map the app's views
        // for mediated ads; with no listener, it binds no views.
        if (listener == null) return;
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
        }
        container.setOnClickListener(c -> listener.onAdClicked(c, this));
        PlainAd.onShown(container, () -> listener.onAdShow(this));
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        adView = PlainAd.view(context, slot.getCodeId(), () -> {
            if (dislikeActivity != null) {
                TTAdDislike dislike = new TTAdDislike(dislikeActivity);
                dislike.setDislikeInteractionCallback(dislikeCallback);
                dislike.showDislikeDialog();
            }
        });
        View view = adView;
        view.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        PlainAd.onShown(view, () -> {
            if (renderListener != null) renderListener.onAdShow();
        });
        // Render always succeeds on a later main-looper turn here, reporting the slot's size and
        // express true even for a slot with no express size, whereas Pangle can report a render
        // failure.
        PlainAd.main().post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(view, slot.width, slot.height, true);
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
        renderListener = null;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
