/*
 * Bridges rewarded-video ad events for the newcomer check-in dialog. Show, bar-click,
 * reward-verify and skip events go to TaskHandlers with this listener as the source. The final
 * onResponse result and message go straight to the dialog's onCheckinResult.
 */
package app.newcomer.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad.callback.AdCallbacks;
import app.ad.callback.TaskHandlers;

/**
 * 新人签到结果的视频广告监听器
 */
public final class CheckinResultListener implements AdCallbacks.VideoAdListener {

    public final NewcomerCheckinDialogV1 dialog;

    public CheckinResultListener(NewcomerCheckinDialogV1 dialog) {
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
        dialog.onCheckinResult(isSuccess, msg);
    }
}
