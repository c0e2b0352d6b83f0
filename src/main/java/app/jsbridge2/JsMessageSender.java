/*
 * Adds to WebViewCallbacks one varargs method that takes an event name and strings.
 */
package app.jsbridge2;

public interface JsMessageSender extends WebViewCallbacks {

    void sendToJs(String eventName, String str1, String... strings);
}
