/*
 * Ignores the ad outcome and, on every response, asks the game activity to schedule its next
 * process task, so startup moves on whether the interstitial succeeded or failed.
 */
package adcallback;

import app.ad.callback.AdCallbacks;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 授权配置里的插屏广告（loadAd）结束后，游戏页接着处理下一个启动任务。
 */
public final class AdCallbackB implements AdCallbacks.VideoAdListener {
    private final EgretGameActivity activity;

    public AdCallbackB(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.scheduleProcessTask();
    }
}
