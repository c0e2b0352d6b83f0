/*
 * Exposes get and post calls to page script through JavascriptInterface methods, forwarding each
 * one to SecurityManager.getApi() and returning its string result unchanged.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.security.SecurityManager;

public class ApiBridge implements JsApi {
    @JavascriptInterface
    public String doGet(String url) {
        return SecurityManager.getApi().get(url, null);
    }
    @JavascriptInterface
    public String doPost(String url, String data) {
        return SecurityManager.getApi().post(url, data);
    }
}
