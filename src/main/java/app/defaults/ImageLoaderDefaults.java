/*
 * Default image loading that sets a drawable or resource directly on the view; the loader instance
 * is ignored.
 */
package app.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader managerInstance, ImageView viewRef, Drawable asset) {
        // A null view or drawable leaves the view unchanged.
        if (viewRef != null && asset != null) {
            viewRef.setImageDrawable(asset);
        }
    }

    public static void load(QfqImageLoader managerInstance, ImageView viewRef, int visualId) {
        // Resource id 0 counts as no image and leaves the view unchanged.
        if (viewRef != null && visualId != 0) {
            viewRef.setImageResource(visualId);
        }
    }
}
