/*
 * Forwards VideoAdListener events for a DayWithdrawDialog: the response and message go to the
 * dialog's handleResponse, while bar clicks, skips, shows and reward verification go to
 * TaskHandlers onBegin, onPause, onMessage and onRewardVerify, each with this listener as the
 * first argument.
 */
package app.withdraw.dialog;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ad.callback.AdCallbacks;
import app.ad.callback.TaskHandlers;

public final class WithdrawDialogAdListener implements AdCallbacks.VideoAdListener {
    public final DayWithdrawDialog dialog;

    public WithdrawDialogAdListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        this.dialog.handleResponse(result, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        TaskHandlers.onBegin(this);
    }

    @Override
    public void onVideoSkip() {
        TaskHandlers.onPause(this);
    }

    @Override
    public void onVideoShow(String plus) {
        TaskHandlers.onMessage(this, plus);
    }

    @Override
    public void onRewardVerify() {
        TaskHandlers.onRewardVerify(this);
    }
}
