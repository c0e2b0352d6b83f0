package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ads.api.AdSdk;
import ads.api.BannerAdLoader;

import app.sdk.common.data.model.AdSlot2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页要求显示的横幅广告：按页面给的位置（posX、posY、margin）放在根布局上，
 * 广告位为 adCode；setListen 时加载，结果交给页面的监听。
 */
public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel advert;
    private BannerAdLoader loader;

    public BannerAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setLayoutParams(placement(advert));
    }

    /** 页面给的位置：左边距 posX + margin，右边距 margin，上边距 posY */
    static RelativeLayout.LayoutParams placement(AdvertViewModel advert) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) (advert.posX + advert.margin);
        params.rightMargin = (int) advert.margin;
        params.topMargin = (int) advert.posY;
        return params;
    }

    public void setListen(BannerAdLoader.BannerAdListener listener) {
        if (loader != null) {
            loader.destroyBanner();
        }
        AdSlot2 slot = new AdSlot2.Builder().adCode(advert.adCode).build();
        loader = AdSdk.getAdManager().createBannerLoader(slot, activity);
        if (loader != null) {
            loader.loadBanner(this, listener, false);
        }
    }
}
