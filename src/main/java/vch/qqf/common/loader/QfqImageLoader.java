/*
 * Host image loading into views from a resource id, a drawable or a URL, plus a URL preload. One
 * variant also receives a notification, its id, its RemoteViews and a view id alongside the URL.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 宿主应用提供的图片加载。
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void preload(Context context, String url, int dimensions);

    void load(ImageView imageView, Drawable data);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int id, String url);

    void load(ImageView imageView, String url, int width, int height, int radius, int errorId, int placeholderId);
}
