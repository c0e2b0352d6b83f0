/*
 * Routes ad lifecycle events for the newcomer reward dialog. Show, error, click and skip are
 * reported through ReportHandlers with this listener as the source. Of the two onResponse
 * overloads, the one-argument result dismisses the dialog with the success flag. The tagged
 * overload is only reported.
 */
package app.newcomer.listener;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

/**
 * 新人奖励弹窗的广告监听器
 */
public final class NewcomerRewardAdListener implements AdCallbacks.AdListener2 {

    public final NewcomerRewardDialog dialog;

    public NewcomerRewardAdListener(NewcomerRewardDialog dialog) {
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
        dialog.dismissDialog(isSuccess);
    }

    @Override
    public void onResponse(boolean isSuccess, String tag) {
        ReportHandlers.onReportDone(this, isSuccess, tag);
    }
}
