/*
 * Any onResponse(boolean), success or failure, makes the game activity schedule its next process
 * task, while the other AdListener2 callbacks keep their default handling.
 */
package adcallback;

import app.ad.callback.AdCallbacks;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 授权配置里的激励广告（showAd）结束后，游戏页接着处理下一个启动任务。
 */
public final class AdCallbackC implements AdCallbacks.AdListener2 {
    private final EgretGameActivity activity;

    public AdCallbackC(EgretGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        activity.scheduleProcessTask();
    }
}
