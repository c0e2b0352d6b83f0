/*
 * Extends JsBridge with methods that page JavaScript can call, and sends results back into the
 * page through a JsEvaluator. fetchAbTest asks the config service about a numeric test id, and
 * when the status comes back, notifyJs runs a script carrying the id and status;
 * bindAuthPlatformResult likewise pushes an auth outcome and token into the page.
 * openWebModuleWithType gets an Activity through invokeWithActivity, then openModule either starts
 * a new MyWebViewActivity or hands off to AppBridge. sendToEgret forwards three strings as an
 * event to EgretClient.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.web.MyWebViewFragment;

import app.ads.bridge.AppBridge;

import app.bridge3.JsBridge;

import app.jsbridge2.JsEvaluator;

import app.network.PubService;

import app.codec.StringFogDecryptor;

import app.ads.ActivityLauncher;

import bridge.EgretClient;

public class JsWebBridge extends JsBridge {

    /**
     * Target for scripts sent back to the page; set by both constructors, and notifyJs and
     * bindAuthPlatformResult skip the script when it is null.
     */
    private JsEvaluator webView;

    public JsWebBridge(MyWebViewActivity activity, JsEvaluator webView) {
        super(activity, webView);
        this.webView = webView;
        trace(1218970998);
    }

    private void openModule(int adType, String modelInfo, String modelId, Activity activity) {
        // Type 0 opens another web view page; every other type is handed to AppBridge
        if (adType == 0) {

            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            String infoExtraKey = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
            // The page payload is always added; the id extra below is added only when modelId is
            // non-empty, so the opened page must cope with its absence.
            intent.putExtra(infoExtraKey, modelInfo);

            trace(-457868383);
            if (!TextUtils.isEmpty(modelId)) {
                String idExtraKey = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
                intent.putExtra(idExtraKey, modelId);
            }

            String flagExtraKey = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
            // A boolean flag set to true on every page opened this way.
            intent.putExtra(flagExtraKey, true);

            trace(-1145529118);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AppBridge.openAdPage(adType, modelInfo, modelId, getActivity());
        }
    }

    private void notifyJs(String testId, String status) {
        if (webView != null) {
            String scriptFormat = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
            // Locale.ENGLISH keeps formatting the same on every device locale; the format receives
            // the test id, then the status.
            webView.runJavaScript(String.format(Locale.ENGLISH, scriptFormat, testId, status));
        }
        trace(2089290820);
    }

    @JavascriptInterface
    public void fetchAbTest(String testId) {
        // Only non-empty, all-digit ids go through, e.g. "12" passes while "a1" and "" are dropped
        // with no reply to the page. A digit string beyond int range, such as "99999999999", still
        // passes this check, and Integer.valueOf then throws NumberFormatException.
        if (!TextUtils.isEmpty(testId) && TextUtils.isDigitsOnly(testId)) {

            trace(-1209513383);
            // The config service hands back a status through the lambda, which passes it with the
            // captured testId to notifyJs.
            PubService.getConfigService().getConfigByType(Integer.valueOf(testId),
                    status -> notifyJs(testId, status));
        }
        getDensityHint();
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int adType, String modelInfo, String modelId) {
        // openModule runs only once invokeWithActivity supplies an Activity.
        invokeWithActivity(activity -> openModule(adType, modelInfo, modelId, activity));
        trace(-422453082);
    }
    @JavascriptInterface
    public void sendToEgret(String method, String category, String label) {
        String eventChannel = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
        String eventName = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
        // The channel and event name are fixed; only the three caller strings vary.
        EgretClient.getClient().sendEvent(eventChannel, eventName, method, category, label);
        trace(202016823);
    }

    @Override
    public void bindAuthPlatformResult(boolean authorized, String token) {
        if (webView != null) {
            String scriptFormat = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
            // The page receives one of two fixed result strings chosen by authorized, followed by
            // the token.
            String result = authorized
                    ? StringFogDecryptor.decrypt(new byte[]{},new byte[]{})
                    : StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
            webView.runJavaScript(String.format(Locale.ENGLISH, scriptFormat, result, token));
        }
        trace(-504028946);
    }

    public JsWebBridge(MyWebViewFragment fragment, JsEvaluator webView) {
        super(fragment, webView);
        this.webView = webView;
        trace(1335424612);
    }
    /**
     * Empty body; the ids passed to it have no effect.
     */
    public static void trace(int l) {
    }
    /**
     * Returns a constant; fetchAbTest calls it and ignores the value.
     */
    public static float getDensityHint(){
        return 0.2340368F;
    }
}
