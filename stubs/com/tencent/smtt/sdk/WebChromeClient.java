package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Stand-in for the Tencent X5 WebView SDK (tbssdk), whose browser core is native code that cannot
 * run on the JVM here (Robolectric); it hands on to android.webkit. Only the members the app calls.
 * The browser-chrome callbacks of an X5 WebView; WebView.setWebChromeClient relays android.webkit's.
 */
public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Returns false when the page's file chooser is not handled (the page gets no files). */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** Older pages' file chooser; android.webkit no longer calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /** The parameters of a page's file chooser. */
    public abstract static class FileChooserParams {
    }
}
