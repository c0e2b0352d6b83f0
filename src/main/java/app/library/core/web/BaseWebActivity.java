/*
 * Base browser activity that adds keyboard-height tracking, a fixed text zoom, a secure-flag step
 * and a JavaScript bridge on top of the browser it extends. onCreate attaches the keyboard watcher
 * and configures the WebView if one exists. onDestroy detaches the watcher before the superclass
 * teardown. addJsInterfaces registers a WebBridge under a decrypted name after the superclass has
 * added its own interfaces.
 */
package app.library.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import client.app.core.manager.SdkManager;

import app.helpers.AppConfig;

import app.util.version.StringDecryptor;

import com.adsdk.core.ad.activity.BrowserActivity;

import app.web.WebBridge;

import org.json.JSONObject;

import app.ads.KeyboardHeightWatcher;
import app.ads.SecureFlagChecker;

public class BaseWebActivity extends BrowserActivity {

    /**
     * Attached in onCreate and detached in onDestroy; the null check there covers a destroy that
     * happens without a completed attach.
     */
    private KeyboardHeightWatcher webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webHelper = KeyboardHeightWatcher.attach(this);

        scaleSize(0.670691F, -816518703, -452028224);
        WebView webView = getWebView();
        if (webView != null) {
            AppConfig config = SdkManager.getInstance().getConfig();
            // Defaults to true, so a missing config, missing extras or missing key all pin text
            // zoom to 100 percent. Only an explicit false in the extras leaves system font scaling
            // in effect.
            boolean fixTextZoom = true;
            if (config != null) {
                JSONObject extras = config.getExtraJson();
                if (extras != null) {
                    fixTextZoom = extras.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                }
            }

            if (fixTextZoom) {
                scaleSize(0.4484225F, -1454481286, 1849682058);
                // A zoom of 100 percent keeps page text from following the system font size
                // setting.
                webView.getSettings().setTextZoom(100);
            }

            SecureFlagChecker.applySecureFlag(webView);
        }
        isReady(0.8528438256662584, 0.78669196F);
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy releases the watcher while the activity is still
        // intact.
        if (webHelper != null) {
            webHelper.detach();
        }
        super.onDestroy();
        isReady(0.9710511633021954, 0.32358295F);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebBridge(this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isReady(0.2675764117181624, 0.8304771F);
    }

    public static int scaleSize(float ratio, int first, int second) {
        return 231397511;
    }

    public static boolean isReady(double ratio, float scale) {
        return false;
    }
}
