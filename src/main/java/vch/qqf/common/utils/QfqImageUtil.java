package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络图片加载：先显示占位图，后台下载解码后显示，失败时显示错误图。
 */
public final class QfqImageUtil {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(final ImageView imageView, final String url, final int width, final int height,
                            final int errorId, int placeholderId) {
        if (imageView == null) {
            return;
        }
        if (placeholderId != 0) {
            imageView.setImageResource(placeholderId);
        }
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            showError(imageView, errorId);
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                if (bitmap != null && width > 0 && height > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            imageView.post(() -> {
                if (!url.equals(imageView.getTag())) {
                    return;
                }
                if (result != null) {
                    imageView.setImageBitmap(result);
                } else {
                    showError(imageView, errorId);
                }
            });
        });
    }

    private static void showError(ImageView imageView, int errorId) {
        if (errorId != 0) {
            imageView.setImageResource(errorId);
        }
    }
}
