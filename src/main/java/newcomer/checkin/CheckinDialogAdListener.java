package newcomer.checkin;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

public final class CheckinDialogAdListener
        implements AdCallbacks.AdListener2 {

    public final NewcomerCheckinDialogV1 dialog;

    public CheckinDialogAdListener(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean isValid) {
        dialog.onVideoCheckinOutcome(isValid);
    }

    @Override
    public void onSkip() {
        ReportHandlers.onReportSkip(this);
    }

    @Override
    public void onAdClicked() {
        ReportHandlers.onReportStart(this);
    }

    @Override
    public void onResponse(boolean isValid, String enableJudgeRiskValid) {

        ReportHandlers.onReportDone(this, isValid,
                enableJudgeRiskValid);
    }

    @Override
    public void onError(int code, String tag) {

        ReportHandlers.onReportError(this, code,
                tag);
    }

    @Override
    public void onAdShow() {
        ReportHandlers.onReportShow(this);
    }
}
