/*
 * Bridges rewarded-video ad events for the temporary YuanBao reward dialog. Show, bar-click,
 * reward-verify and skip events go to TaskHandlers with this listener as the source. The final
 * result and its message reach the dialog through onClaimRewardWith.
 */
package app.newcomer.listener;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ad.callback.AdCallbacks;
import app.ad.callback.TaskHandlers;

/**
 * 元宝奖励临时弹窗的视频广告监听器
 */
public final class YuanBaoRewardListener implements AdCallbacks.VideoAdListener {

    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String errorMsg) {
        TaskHandlers.onMessage(this, errorMsg);
    }

    @Override
    public void onAdVideoBarClick() {
        TaskHandlers.onBegin(this);
    }

    @Override
    public void onRewardVerify() {
        TaskHandlers.onRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        TaskHandlers.onPause(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        dialog.onClaimRewardWith(isSuccess, msg);
    }
}
