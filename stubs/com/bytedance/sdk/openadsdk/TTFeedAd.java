// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/** A feed ad: plain text assets, large-image mode with no image (no creatives). */
public class TTFeedAd extends TTNativeAd {

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public int getImageMode() {
        return 3;
    }

    public String getSource() {
        return "stand-in";
    }

    public String getTitle() {
        return "AD " + slot.getCodeId();
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public String getButtonText() {
        return "";
    }

    public int getInteractionType() {
        return 3;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }
}
