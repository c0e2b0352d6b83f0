// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
