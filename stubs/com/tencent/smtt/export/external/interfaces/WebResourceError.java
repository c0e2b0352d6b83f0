package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the Tencent X5 WebView SDK (tbssdk), whose browser core is native code that cannot
 * run on the JVM here (Robolectric); it hands on to android.webkit. Only the members the app calls.
 */
public interface WebResourceError {
    int getErrorCode();
}
