// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): an ad host that is not rebuilt.
// No network, no content: plain views and listener callbacks.
package com.baidu.mobads.sdk.api;

/** Ad request settings; the app only adds custom extras to its builder; the stand-in keeps none. */
public class RequestParameters {
    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }
    }
}
