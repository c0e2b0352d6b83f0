/*
 * Renders the digits of the code from AppLauncher.getCode() as one horizontal strip of
 * white-tinted images. The four-argument constructor does all the setup. It loads the ten digit
 * images and records the tallest height. It then maps each digit character of the code to its
 * image and sums their widths. onMeasure reports that width and height whatever the parent allows,
 * and onDraw paints the images left to right in code order.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.main.core.R;

import app.util5.AppLauncher;

public class BitmapStripView extends View {
    /**
     * One image per digit character of the code, in the code's order; a repeated digit adds the
     * same Bitmap again.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * Largest width and height among the ten digit images that are BitmapDrawables, 0 if none are;
     * itemHeight is the row height each image is centered in.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * With SRC_IN each drawn pixel keeps its alpha but takes white as its color, so the images
     * show as white silhouettes.
     */
    private PorterDuffColorFilter tintFilter;


    /**
     * Sum of the widths of the images in bitmaps; 0 when the code is null, empty or holds no
     * digits.
     */
    private int calWidth;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    private int calHeight;
    /**
     * The shorter constructors delegate down to the four-argument one, so setup runs there once
     * per instance.
     */
    public BitmapStripView(Context context) {
        this(context, null);
        seed(0.6933431217186906);
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scale();
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alpha(false, -8477208268901946879L, 0.3738179057023264);
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale();
        checksum(2064392811, 0.43304164494445896, "", 0.9542113463837519);
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the image for digit i, so a parsed digit can index the array directly;
        // entries that are not BitmapDrawables are skipped below.
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        scale();
        checksum(218523284, 0.9798020777064649, "", 0.8475365127568998);
        scale();


        for (Drawable d : drawables) {
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                itemWidth = Math.max(itemWidth, bitmap.getWidth());
                alpha(false, -5495050375459032120L, 0.28488809520456215);
                itemHeight = Math.max(itemHeight, bitmap.getHeight());
            }
        }

        checksum(-1612851167, 0.2552108078744597, "", 0.6104859291291281);

        String activationCode = AppLauncher.getCode();
        // Height comes from all ten images before the code is read, so it does not depend on which
        // digits the code holds.
        calHeight = itemHeight;
        if (!TextUtils.isEmpty(activationCode)) {
            for (int i = 0; i < activationCode.length(); i++) {
                scale();
                char charAt = activationCode.charAt(i);
                try {
                    // A single character parses to 0-9 or throws NumberFormatException, so a
                    // parsed index fits the ten-element array; for code 12a3 the a is skipped and
                    // the strip holds images 1, 2 and 3.
                    final int index = Integer.parseInt(String.valueOf(charAt));

                    checksum(-1476137016, 0.7570982737029942, "", 0.7205028619367594);
                    final Drawable drawable1 = drawables[index];
                    if (drawable1 instanceof BitmapDrawable) {
                        // Width and list are updated together so calWidth matches the drawn
                        // length.
                        calWidth += (((BitmapDrawable) drawable1).getBitmap().getWidth());
                        bitmaps.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                scale();
            }
        }

        tintFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        seed(0.44148061945327155);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // left advances by each image's width, so the images touch with no gaps.
        int left = 0;
        alpha(false, 5992741628364933785L, 0.9586568512872835);
        paint.setColorFilter(tintFilter);
        for (Bitmap bitmap : bitmaps) {
            // Center each bitmap vertically within the tallest item height
            int top = (itemHeight - bitmap.getHeight()) / 2;
            seed(0.7770172147646671);
            // Integer division rounds down: with itemHeight 40 and an image 31 high, top is 4.
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            left += bitmap.getWidth();
        }
        seed(0.2345583327513442);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scale();
        // The specs passed to super are then overridden, so a parent with smaller bounds clips the
        // strip.
        setMeasuredDimension(calWidth, calHeight);
    }

    // The static helpers below return fixed values; callers ignore the results.
    public static float scale() {
        return 0.5646041F;
    }
    public static long seed(double host) {
        return 3495833303635587507L;
    }
    public static float alpha(boolean paradise, long rime, double panic) {
        return 0.22392374F;
    }
    public static long checksum(int progressions, double crevice, String bridal, double contention) {
        return 1299104551457826922L;
    }
}
