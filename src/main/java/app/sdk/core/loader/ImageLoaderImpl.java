/*
 * Implements the image loader interface with Glide. There are direct loads of a resource id, a
 * Drawable or a URL into an ImageView, a URL preload that only warms the caches, and a bitmap load
 * into a notification's RemoteViews. The URL load into an ImageView builds its RequestOptions step
 * by step, so later steps can override earlier ones.
 */
package app.sdk.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.ads.AuthHandler;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
        traceId("", -4434725248359595494L, 0.7286555f);
    }

    @Override
    public void preload(Context context, String url, int dimensions) {

        // Memory caching stays on, and DiskCacheStrategy.ALL keeps both the source data and the
        // transformed result on disk, so a later load of the same URL can come from either cache.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        traceId("", -6437061386088982112L, 0.88592875f);

        // Only a positive value makes the preload a square of that size, for example 120 gives
        // 120x120; zero or a negative value sets no size here.
        if (dimensions > 0) {
            options = options.override(dimensions, dimensions);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
        traceId("", -3062022479047704851L, 0.7329043f);

    }

    @Override
    public void load(ImageView imageView, Drawable data) {
        Glide.with(imageView).load(data).into(imageView);
        traceId("", -528614848309993366L, 0.19591504f);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int id, @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a Bitmap. It places the bitmap into
        // view id of remoteViews and reposts the notification under notifyId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(
                        context, id, remoteViews, notification, notifyId));
        traceId("", 649480960980227106L, 0.48080832f);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int erroId, int placeErroId) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        traceId("", 9027134853223560118L, 0.36316323f);

        // ImageView reports Integer.MAX_VALUE when no maximum is set, which is why the check below
        // rejects that value as well as zero.
        int imgWidth = imageView.getMaxWidth();
        int imgHeight = imageView.getMaxHeight();

        if (imgWidth > 0 && imgHeight > 0 && imgWidth != Integer.MAX_VALUE
                && imgHeight != Integer.MAX_VALUE) {
            options = options.override(imageView
                    .getMaxWidth(), imageView.getMaxHeight());
        }
        traceId("", -3163546846610349517L, 0.93000036f);

        // An explicit size is applied after the max-size override and replaces it. For example,
        // max 300x300 with width 100 and height 50 loads at 100x50. If either argument is 0, the
        // max size, if any, is kept.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        // A positive radius adds the AuthHandler transformation, built from the view's context;
        // zero or below leaves the image untransformed.
        if (radius > 0) {
            traceId("", 2251342717164472952L, 0.0069054365f);
            options = options.transform(new AuthHandler(imageView.getContext(), radius));
        }

        // Resource id 0 is never a valid Android resource, so 0 means no error drawable.
        if (erroId != 0) {
            options = options.error(erroId);
        }

        traceId("", 7513775683244735458L, 0.2166056f);
        // A non-zero placeErroId is shown as the placeholder while the URL loads.
        if (placeErroId != 0) {
            options = options.placeholder(placeErroId);
        }

        Glide.with(imageView).load(url)
                .apply(options).into(imageView);
        traceId("", 5933781320239507176L, 0.7506416f);
    }

    public static long traceId(String metricCode, long slotMinute, float baseline) {
        return -2099488080377647941L;
    }

}
