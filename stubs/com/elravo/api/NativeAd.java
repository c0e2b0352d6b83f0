// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

import standin.PlainAd;

/** A native ad with plain text assets and no images; shown once its view is on a window, clicked when tapped. */
public class NativeAd implements NoahAd {
    private final String slotId;
    private IAdInteractionListener listener;

    NativeAd(String slotId) {
        this.slotId = slotId;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    /** This stand-in offers no app download, so the callback gets null. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        PlainAd.main().post(() -> callback.onResult(null));
    }

    public View getView(Activity activity) {
        View view = PlainAd.view(activity, slotId, null);
        registerViewForInteraction(view, view);
        return view;
    }

    public void registerViewForInteraction(View adView, View... clickViews) {
        for (View v : clickViews) v.setOnClickListener(c -> {
            if (listener != null) listener.onAdClicked();
        });
        PlainAd.onShown(adView, () -> {
            if (listener != null) listener.onAdShown();
        });
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in plays no video, so the callback is not kept. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    @Override
    public void sendWinNotification(int price) {
    }

    public void destroy() {
        listener = null;
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** The ad's assets: a title-only image ad (create type 1) from the stand-in source. */
    public class NativeAssets {
        public String getDescription() {
            return "AD " + slotId;
        }

        public String getSource() {
            return "stand-in";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }
}
