/*
 * Loads a network image into an ImageView through one shared ImageLoaderImpl. The short overload
 * passes zero for width, height and both resource ids, and a null view turns either call into a
 * no-op.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import app.sdk.core.loader.ImageLoaderImpl;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 网络图片加载，交给宿主的图片加载实现（{@link ImageLoaderImpl}）：先显示占位图，失败时显示错误图。
 */
public final class QfqImageUtil {
    private static final QfqImageLoader LOADER = new ImageLoaderImpl();

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * Width, height, errorId and placeholderId go to the loader as given, with a fixed 0 as the
     * fifth argument.
     */
    public static void load(ImageView imageView, String url, int width, int height, int errorId, int placeholderId) {
        if (imageView != null) {
            LOADER.load(imageView, url, width, height, 0, errorId, placeholderId);
        }
    }
}
