/*
 * Connects a BaseMainActivity to the AdListener2 callbacks: only the one-argument onResponse
 * reaches the activity, through handleAdResult, while the two-argument response, errors, shows,
 * clicks and skips are each forwarded to a matching ReportHandlers method with this listener as
 * the first argument.
 */
package app.main.callback;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

public final class MainActivityAdListener implements AdCallbacks.AdListener2 {
    public final plib.core.common_main.ui.main.BaseMainActivity activity;

    public MainActivityAdListener(plib.core.common_main.ui.main.BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result) {
        this.activity.handleAdResult(result);
    }

    @Override
    public void onResponse(boolean result, String msg) {
        ReportHandlers.onReportDone(this, result, msg);
    }

    @Override
    public void onError(int code, String msg) {
        ReportHandlers.onReportError(this, code, msg);
    }

    @Override
    public void onAdShow() {
        ReportHandlers.onReportShow(this);
    }

    @Override
    public void onAdClicked() {
        // A click is reported through onReportStart rather than a click-specific handler.
        ReportHandlers.onReportStart(this);
    }

    @Override
    public void onSkip() {
        ReportHandlers.onReportSkip(this);
    }
}
