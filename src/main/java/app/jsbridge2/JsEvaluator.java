/*
 * Adds one method, runJavaScript, which takes a string, to the WebViewCallbacks contract.
 */
package app.jsbridge2;

public interface JsEvaluator extends WebViewCallbacks {
    void runJavaScript(String key);
}
