package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.callback.AdCallbacks;
import app.checkin.dialog.DialogBuilder;
import app.network.PubService;

/**
 * 原生信息流广告位：布局里的容器，通过广告服务（AdService.loadDownloadAd）把原生广告放进自己，
 * 展示/失败/关闭转给 setListener 给的监听。
 */
public class PubNativeFeedAdView extends FrameLayout {
    private AdCallbacks.AdListener listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!(getContext() instanceof Activity) || PubService.getAdService() == null) {
            if (listener != null) listener.onError(404, "");
            return;
        }
        PubService.getAdService().loadDownloadAd(new DialogBuilder((Activity) getContext(), this),
                new AdCallbacks.DownloadAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) listener.onAdShow(ad);
                    }

                    @Override
                    public void onAdShow(int interactionType, String buttonText) {
                        if (listener != null) listener.onAdShow(interactionType, buttonText);
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) listener.onDislike();
                    }
                });
    }
}
