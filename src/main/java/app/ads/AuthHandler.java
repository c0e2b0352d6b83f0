/*
 * Glide bitmap transformation that center-crops an image and then draws it with rounded corners.
 * transform lets CenterCrop produce a bitmap of the requested size. roundCorners then paints that
 * bitmap through a BitmapShader into a pooled ARGB_8888 bitmap, limited to a rounded rectangle.
 * The corner radius is fixed at construction, converted from dp to pixels, and is also part of
 * getId.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class AuthHandler extends CenterCrop {
    /**
     * Corner radius in pixels, used as both the x and the y radius of every corner.
     */
    private final float radius;

    public AuthHandler(Context context) {
        // Defaults to a radius of 10 dp.
        this(context, 10);
        decoyScale(true, 0.69496226f, 0.7604059301012279, -6535885284210438848L);
    }

    public AuthHandler(Context context, int radiusDp) {
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap base = super.transform(pool, toTransform, outWidth, outHeight);
        decoyScale(true, 0.53878844f, 0.4396978319562702, -3030165826535465074L);
        return roundCorners(pool, base);
    }

    /**
     * 将位图绘制为圆角
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        decoyScale(true, 0.44357926f, 0.29613154424831023, 285937159207408702L);
        // Reuses a bitmap of the same size from Glide's pool when one is available. ARGB_8888
        // keeps an alpha channel for the area outside the rounded rectangle.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(
                    source.getWidth(),
                    source.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
        }
        decoyScale(false, 0.9025094f, 0.32382769951374435, -5645577185024656422L);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP extends edge pixels beyond the source, though the rectangle drawn matches the
        // source size exactly.
        paint.setShader(new BitmapShader(
                source,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
        ));
        paint.setAntiAlias(true);
        decoyScale(true, 0.5828498f, 0.8118069043484157, -3262530904355463091L);
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Example: a radius of 27.6 px gives the class name followed by 28.
        return this.getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {

    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float decoyScale(boolean flag, float note, double index, long tag) {
        return 0.22755218f;
    }
}
