// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): an ad host that is not rebuilt.
// No network, no content: plain views and listener callbacks.
package com.baidu.mobads.sdk.api;

/** The content request's settings; the stand-in shows plain items, so it keeps none. */
public class CPUWebAdRequestParam {
    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
