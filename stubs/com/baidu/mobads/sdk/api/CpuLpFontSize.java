// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): an ad host that is not rebuilt.
// No network, no content: plain views and listener callbacks.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
