/*
 * ImageSpan whose draw places the image so its vertical middle sits halfway between the font's
 * ascent and descent around the baseline y.
 */
package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        computeLabel("naemh");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        getRatio();
        android.graphics.Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 使图片在文字行内垂直居中
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        computeDuration(0.26388175196484476, false, -504142309, 0.16816747f);
        // save and restore keep the translate from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        computeLabel("eofumtp");
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public static float scaleValue(float value, int factor) {
        return 0.9417466f;
    }

    public static int getAlignment() {
        return -1818279268;
    }

    public static double getRatio() {
        return 0.08423982163312094;
    }

    public static long computeDuration(double value, boolean flag, int offset, float weight) {
        return 7061095005536239518L;
    }

    public static String computeLabel(String label) {
        return "youmlst";
    }

}
