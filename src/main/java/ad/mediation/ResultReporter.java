/*
 * Static sinks for optional web host events. Every method ignores its arguments and returns at
 * once, so calling any of them has no effect on the page or its WebView.
 */
package ad.mediation;

/**
 * 网页宿主可选回调的默认实现：页面未另行处理的事件到这里，默认不做处理。
 */
public final class ResultReporter {

    private ResultReporter() {
    }

    public static void reportSuccess(Object webView) {
    }

    public static void reportSuccess(Object webView, boolean success, String msg) {
    }

    public static void reportDone(Object webView) {
    }

    public static void sendLink(Object webView, String url, String info) {
    }

    public static void sendMessage(Object webView, boolean result, String message) {
    }

    public static void loadBridgeStatic(Object webView) {
    }

    public static void sendMessageStatic(Object webView, String type, String data) {
    }

    public static void pauseStatic(Object webView) {
    }
}
