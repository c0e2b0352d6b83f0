package newcomer.checkin;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

public final class CheckinDialogListener
        implements AdCallbacks.AdListener2 {

    public final NewcomerCheckinDialogV1 dialog;
    public final String tag;

    public CheckinDialogListener(NewcomerCheckinDialogV1 dialog,
                                 String tag) {

        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onResponse(boolean isValid) {
        dialog.onAdResult(tag, isValid);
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
