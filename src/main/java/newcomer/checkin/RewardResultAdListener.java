package newcomer.checkin;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import app.ad.callback.AdCallbacks;
import app.ad.callback.TaskHandlers;

public final class RewardResultAdListener
        implements AdCallbacks.VideoAdListener {

    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String tag;

    public RewardResultAdListener(NewcomerCheckinRewardResultDialogV1 dialog,
                                  String tag) {

        this.dialog = dialog;
        this.tag = tag;
    }
    
    @Override
    public void onAdVideoBarClick() {
        TaskHandlers.onBegin(this);
    }

    @Override
    public final void onResponse(boolean isValid,
                                 String enableJudgeRiskValid) {

        dialog.sendResult(tag,
                isValid, enableJudgeRiskValid);
    }

    @Override
    public void onRewardVerify() {
        TaskHandlers.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String seatPosition) {
        TaskHandlers.onMessage(this, seatPosition);
    }

    @Override
    public void onVideoSkip() {
        TaskHandlers.onPause(this);
    }
}
