package app.util5;

import android.content.Context;
import android.widget.ImageView;

import options.ImageOptions;
import cache.CacheStrategy;
import loader.ImageRequests;

public class ImageLoader {

    public static void loadImage(Context context, ImageView view, String url) {
        ImageOptions options = new ImageOptions();

        placeholder(1942246321, false, 0.8412983F, "");


        options.diskCacheStrategy(CacheStrategy.DEFAULT);
        ImageRequests.with(context)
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
