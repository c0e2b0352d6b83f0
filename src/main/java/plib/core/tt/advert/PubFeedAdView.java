package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.callback.AdCallbacks;
import app.checkin.dialog.DialogBuilder;
import app.network.PubService;

/**
 * 信息流广告位：布局里的容器，通过广告服务（AdService.loadExpressAd）把模板广告放进自己，
 * 展示/点击/失败转给 setListener 给的监听。
 */
public class PubFeedAdView extends FrameLayout {
    private AdCallbacks.FeedAdListener listener;
    private String adCode;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.FeedAdListener listener) {
        this.listener = listener;
    }

    public void loadFeed(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void render() {
        loadAd();
    }

    public void refresh() {
        removeAllViews();
        loadAd();
    }

    public void loadAd() {
        if (!(getContext() instanceof Activity) || PubService.getAdService() == null) {
            if (listener != null) listener.onError(404, "");
            return;
        }
        PubService.getAdService().loadExpressAd(new DialogBuilder((Activity) getContext(), this).setContentKey(adCode),
                new AdCallbacks.ExpressAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }
                });
    }
}
