/*
 * Adapts the inner-ad callbacks for a host screen. Only the one-argument result reaches the host.
 * The two-argument result, errors, shows, clicks and skips each go to a ReportHandlers static
 * method, with this listener as the first argument, so the host never sees them.
 */
package app.main.callback;

import app.ad.callback.AdCallbacks;
import app.ad.callback.ReportHandlers;

public final class MainActivityInnerAdListener implements AdCallbacks.AdListener2 {
    public final plib.core.common_main.ui.main.InnerAdResultHost host;

    public MainActivityInnerAdListener(plib.core.common_main.ui.main.InnerAdResultHost host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean result) {
        // A true or false result is passed unchanged; the host decides what each value means.
        this.host.handleInnerAdResult(result);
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
        ReportHandlers.onReportStart(this);
    }

    @Override
    public void onSkip() {
        ReportHandlers.onReportSkip(this);
    }
}
