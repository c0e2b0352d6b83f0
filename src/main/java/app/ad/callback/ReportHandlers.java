/*
 * Static handlers behind AdListener2's default methods; each receives the listener and the event's
 * arguments and does nothing, so those events end here unless a listener overrides the matching
 * default.
 */
package app.ad.callback;

/**
 * AdListener2 各回调的默认实现：只关心 onResponse(boolean) 的监听器把其余事件交到这里，默认不做处理。
 */
public final class ReportHandlers {

    private ReportHandlers() {
    }

    public static void onReportDone(AdCallbacks.AdListener2 listener, boolean success, String msg) {
    }

    public static void onReportError(AdCallbacks.AdListener2 listener, int code, String msg) {
    }

    public static void onReportShow(AdCallbacks.AdListener2 listener) {
    }

    public static void onReportStart(AdCallbacks.AdListener2 listener) {
    }

    public static void onReportSkip(AdCallbacks.AdListener2 listener) {
    }
}
