package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

/**
 * Stand-in for the Tencent X5 WebView SDK (tbssdk), whose browser core is native code that cannot
 * run on the JVM here (Robolectric); it hands on to android.webkit. Only the members the app calls.
 * A response that a page's request gets in place of the network's.
 */
public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getData() {
        return data;
    }
}
