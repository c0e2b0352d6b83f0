package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.api.AdSdk;
import ads.api.FeedAdLoader;

import app.sdk.common.data.model.AdSlot2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页要求显示的信息流广告：按页面给的位置（posX、posY、margin）放在根布局上，
 * 广告位为 adCode；setListen 时加载，结果交给页面的监听。
 */
public class FeedAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel advert;
    private FeedAdLoader loader;

    public FeedAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setLayoutParams(BannerAdvertView.placement(advert));
    }

    public void setListen(FeedAdLoader.FeedAdListener listener) {
        if (loader != null) {
            loader.release();
        }
        AdSlot2 slot = new AdSlot2.Builder().adCode(advert.adCode).build();
        loader = AdSdk.getAdManager().createFeedLoader(slot, activity);
        if (loader != null) {
            loader.load(this, listener);
        }
    }
}
