/*
 * Routes ad lifecycle events for the temporary YuanBao reward dialog. Show, error, click and skip
 * are reported through ReportHandlers with this listener as the source. Of the two onResponse
 * overloads, the one-argument result reaches the dialog as onClaimReward. The tagged overload is
 * only reported.
 */
package app.newcomer.listener;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

/**
 * 元宝奖励临时弹窗的广告监听器
 */
public final class RewardTempDialogAdListener implements AdCallbacks.AdListener2 {

    public final NpYuanBaoRewardTempDialog dialog;

    public RewardTempDialogAdListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        ReportHandlers.onReportShow(this);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ReportHandlers.onReportError(this, errorCode, errorMsg);
    }

    @Override
    public void onAdClicked() {
        ReportHandlers.onReportStart(this);
    }

    @Override
    public void onSkip() {
        ReportHandlers.onReportSkip(this);
    }

    @Override
    public final void onResponse(boolean isSuccess) {
        dialog.onClaimReward(isSuccess);
    }

    @Override
    public void onResponse(boolean isSuccess, String tag) {
        ReportHandlers.onReportDone(this, isSuccess, tag);
    }
}
