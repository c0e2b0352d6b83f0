// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a video creative plays; the stand-in has none, so it stays empty. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
