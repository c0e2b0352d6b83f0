package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 WebView SDK (tbssdk), whose browser core is native code that cannot
 * run on the JVM here (Robolectric); it hands on to android.webkit. Only the members the app calls.
 * The X5 value callback: an android.webkit.ValueCallback, so either side can take it.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
