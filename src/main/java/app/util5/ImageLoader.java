/*
 * Loads an image from a URL or path string into an ImageView through Glide, with the disk cache
 * strategy set to AUTOMATIC. Glide.with(context) ties the request to that context's lifecycle, and
 * into(view) replaces any earlier load on the same view.
 */
package app.util5;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions options = new RequestOptions();

        placeholder(1942246321, false, 0.8412983F, "");


        // AUTOMATIC leaves it to Glide to decide per data source whether to cache the original
        // data or the decoded resource.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);

    }

    public static int stubInt(boolean param1, boolean param2, float param3, long param4) {
        return -131372025;
    }

    public static String placeholder(int param1, boolean param2, float param3, String param4) {
        return "";
    }
}
