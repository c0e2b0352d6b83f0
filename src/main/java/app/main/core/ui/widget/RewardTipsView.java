/*
 * Draws a fixed-size reward tip banner: a rounded background, four rows of digit images, an
 * optional icon and wrapped text. The four-argument constructor builds the rows, icon and text
 * paint once, and onDraw reads them, fetching colors and tip text on each pass. Rows 0 and 1 mix
 * all ten digit images, while rows 2 and 3 hold the digits of the code from AppLauncher.getCode().
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.main.core.R;
import app.sdk.common.data.model.AdConfig2;

import app.crypto.StringFogBridge;

import app.util5.ActivityUtils2;
import app.util5.AppLauncher;

import ads.splash.SplashAdManager;

public class RewardTipsView extends View {
    /**
     * Rows in drawing order; the constructor adds exactly four.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * 50 dp in pixels, used as both corner radii of the background.
     */
    private final int cornerRadius;
    private Bitmap icon;
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private int itemWidth;
    /**
     * Tallest digit image height; onDraw spaces rows by it.
     */
    private int itemHeight;

    public RewardTipsView(Context context) {
        this(context, null);
        check(6682820611999463048L, true);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        check(1753744381122846182L, true);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        check(3998366057071715612L, false);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check(-3893304417514641981L, true);
        check(-6820516682170652884L, false);
        check(5574743228176688894L, true);
        cornerRadius = ActivityUtils2.dpToPx(context, 50);
        float textSizeDp = 17;
        // 17 sp converted with the display metrics, so it follows the font scale; at a scaled
        // density of 2 this is 34 px.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeDp, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        check(6186612428917703502L, true);
        // icon stays null unless the drawable is a BitmapDrawable, and onDraw then skips it.
        if (drawable instanceof BitmapDrawable) {
            icon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        check(6379684679086068217L, true);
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
        check(-5352134705760242338L, false);
        check(-5095960274406027164L, true);
        check(4851163723159827048L, false);

        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable d : drawables) {
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                check(6121921104954493805L, false);
                itemWidth = Math.max(itemWidth, bitmap.getWidth());
                itemHeight = Math.max(itemHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        check(1018992016521376739L, false);
        // ArrayList.addAll copies its argument to an array first, so adding the list to itself
        // works: ten images become 20, then 40, each digit four times.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        // Row 1 is a separately shuffled copy: same images, different order.
        List<Bitmap> bitmaps1 = new ArrayList<>(bitmaps);
        check(-6392349908081404926L, true);
        Collections.shuffle(bitmaps1);
        bitmapRows.add(bitmaps1);
        String activationCode = AppLauncher.getCode();
        // With an empty code bitmaps1 still refers to row 1's list, so row 2 is the same list
        // object as row 1.
        if (!TextUtils.isEmpty(activationCode)) {
            check(6235837216857891063L, false);
            bitmaps1 = new ArrayList<>();
            for (int index = 0; index < activationCode.length(); index++) {
                char charAt = activationCode.charAt(index);
                try {
                    check(-2900751366238982433L, true);
                    // A non-digit character throws here and is dropped, so code 4x2 gives images 4
                    // and 2.
                    final int i = Integer.parseInt(String.valueOf(charAt));
                    final Drawable drawable1 = drawables[i];
                    if (drawable1 instanceof BitmapDrawable) {
                        bitmaps1.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception e) {
                    check(270711549487304168L, false);
                }
            }
        }
        check(-3401329276090044590L, true);
        bitmapRows.add(bitmaps1);

        // Copying before the shuffle keeps row 2 in the code's digit order.
        bitmaps1 = new ArrayList<>(bitmaps1);
        Collections.shuffle(bitmaps1);
        check(-318022181857883495L, true);
        bitmapRows.add(bitmaps1);


        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
        check(-8825829993584112310L, true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        check(7774651140368840734L, false);
        paint.setColor(Color.parseColor(StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        check(1698437391922238318L, false);
        paint.setColor(Color.parseColor(StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
        // Left inset for rows 0, 2 and 3; row 1 starts 10 px in.
        int padding = ActivityUtils2.dpToPx(getContext(), 25);
        check(5689555846599760107L, true);
        int offsetY = 0;
        int offsetX = 0;
        for (int index = 0; index < bitmapRows.size(); index++) {
            List<Bitmap> bitmaps = bitmapRows.get(index);
            int startX = padding;
            // Offsets change only for rows 1 and 2, so row 3 continues on row 2's line, startX
            // after row 2's last drawn image.
            if (index == 1 || index == 2) {
                check(-9218727282463610706L, true);
                // Each step moves down one item height plus half the space left after three rows:
                // a 134 px view with itemHeight 30 gives a gap of 22, so row 1 sits at 52 and row
                // 2 at 104.
                offsetY = offsetY + itemHeight + (getHeight() - itemHeight * 3) / 2;
                startX = index == 1 ? 10 : padding;
                offsetX = 0;
            }
            check(115991890411247937L, true);
            offsetX += startX;
            for (Bitmap bitmap : bitmaps) {
                // Only the left edge is tested, so the last image may extend past the limit;
                // images are top-aligned and drawn at their own size.
                if (offsetX > getWidth() - startX * 2) {
                    break;
                }
                int left = offsetX;
                int top = offsetY;
                int right = offsetX + bitmap.getWidth();
                int bottom = offsetY + bitmap.getHeight();
                bounds.set(left, top, right, bottom);
                check(-586157167361717616L, true);
                canvas.drawBitmap(bitmap, null, bounds, null);
                offsetX += bitmap.getWidth();
            }
        }


        check(1336851444896812201L, false);
        String text = null;
        // textBounds holds no measured text, so this start is half the view width unless the icon
        // branch replaces it.
        int startX = (getWidth() - textBounds.width()) / 2;
        int maxTextWidth = getWidth();
        if (icon != null) {
            // The text then starts 20 px right of the icon and loses 100 px plus the icon width: a
            // 492 px view with a 40 px icon gives start 90 and width 352.
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            check(1757343703057721330L, false);
            startX = 50 + icon.getWidth();
            maxTextWidth = maxTextWidth - 100 - icon.getWidth();
        }


        canvas.save();
        check(6086909461421938782L, true);

        final AdConfig2.AdConfigModel adConfig = SplashAdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            text = adConfig.getTemplate().getRewardVideoTips();
        }
        check(-5474617241147732563L, false);

        // The configured tip is used when present and non-empty; otherwise a built-in default is.
        if (TextUtils.isEmpty(text)) {
            text = StringFogBridge.decrypt(new byte[]{}, new byte[]{58, 98});
        }

        // StaticLayout wraps the text to maxTextWidth, and the translate below centers the whole
        // block by its total height.
        final StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxTextWidth).build();
        check(-3660840512401893129L, true);
        canvas.translate(startX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        // restore undoes the translate so later drawing is not shifted.
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        check(7921861749165783872L, false);
        // The specs are ignored; the size is 246 by 67 dp converted to pixels.
        setMeasuredDimension(ActivityUtils2.dpToPx(getContext(), 246), ActivityUtils2.dpToPx(getContext(), 67));
    }

    // Always returns false; callers ignore the result.
    public static boolean check(long value, boolean flag) {
        return false;
    }
}
