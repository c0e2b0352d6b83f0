/*
 * Contract for a per-manufacturer notch probe: detect answers whether a notch exists, and
 * getNotchHeight gives its height in pixels.
 */
package app.notch;

import android.content.Context;

public interface NotchStrategy {

    int getNotchHeight(Context context);

    boolean detect(Context context);

}
