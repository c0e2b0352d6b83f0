// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The wrapper a native ad is bound into; the stand-in ad needs neither part kept. */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View customView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
