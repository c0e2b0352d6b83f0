/*
 * Relays ad lifecycle callbacks to static ReportHandlers methods, passing itself as the source
 * each time. The single-argument onResponse is the exception: it acts directly by dismissing the
 * held dialog with the success flag.
 */
package app.checkin.ads;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

public final class CheckinAdListener implements AdCallbacks.AdListener2 {
    public final BaseNewcomerCheckinDialog dialog;
    public CheckinAdListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onAdClicked() {
        ReportHandlers.onReportStart(this);
    }
    @Override
    public void onAdShow() {
        ReportHandlers.onReportShow(this);
    }
    @Override
    public void onError(int code, String message) {
        ReportHandlers.onReportError(this, code, message);
    }
    /**
     * Final, unlike the two-argument overload, which only reports. This overload closes the dialog
     * and passes the outcome through.
     */
    @Override
    public final void onResponse(boolean success) {
        this.dialog.dismiss(success);
    }
    @Override
    public void onResponse(boolean success, String message) {
        ReportHandlers.onReportDone(this, success, message);
    }
    @Override
    public void onSkip() {
        ReportHandlers.onReportSkip(this);
    }
}
