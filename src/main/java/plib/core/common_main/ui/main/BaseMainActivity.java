package plib.core.common_main.ui.main;

import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;

/**
 * 主页面的基类：app.main.callback 里的广告、视频和结果回调交回到这里，
 * 都当作一次广告结束，交给主页面的 onAdClosed 接着走它的任务队列。
 */
public abstract class BaseMainActivity extends BaseFullScreenActivity {

    /** 广告结束（AdListener2 的一参 onResponse） */
    public void handleAdResult(boolean result) {
        onAdClosed(result, null);
    }

    /** 视频广告结束（VideoAdListener.onResponse） */
    public void handleVideoResult(boolean result, String msg) {
        onAdClosed(result, msg);
    }

    /** ResultCallback 的结果：flag 在构造时定下，随结果一起交回 */
    public void handleResult(boolean flag, boolean success) {
        onAdClosed(flag, null);
    }

    public abstract void onAdClosed(boolean restartGame, String videoCallBack);
}
