package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 WebView SDK (tbssdk), whose browser core is native code that cannot
 * run on the JVM here (Robolectric); it hands on to android.webkit. Only the members the app calls.
 */
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
