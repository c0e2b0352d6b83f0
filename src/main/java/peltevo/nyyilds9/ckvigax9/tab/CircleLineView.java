/*
 * Draws a white panel whose top edge rises into a half-visible outlined circle at the horizontal
 * centre, with a thin divider line running out to each side of the circle. The constructor fixes
 * the paints and sizes once, onMeasure caches the measured width and height, and onDraw paints
 * from those cached values. The four-argument constructor does all the setup, and the other
 * constructors delegate to it.
 */
package peltevo.nyyilds9.ckvigax9.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.DisplayUtils;

import app.util.version.StringDecryptor;

public class CircleLineView extends ConstraintLayout {
    /**
     * fillPaint is a white fill used for both the circle body and the rectangle below it;
     * strokePaint draws the circle outline and the two divider lines.
     */
    private final Paint fillPaint, strokePaint;
    // 最终的空心圆半径
    private final int radius;
    /**
     * Used both as the stroke width and, halved, as the vertical offset of the divider lines, so
     * the thin line sits just below topOffset.
     */
    private final int strokeWidth;
    private final int topOffset;
    /**
     * width and height are cached by onMeasure and read by onDraw; both are 0 until the first
     * measure pass.
     */
    private int width;
    private int height;

    public CircleLineView(Context context) {
        this(context, null);
        checkReady();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The circle's centre is at (centerX, radius), so its top touches the view's top edge.
        float centerX = width / 2f;
        recordStep(0.5356933492597751, 0.24685347f, "");
        canvas.drawCircle(centerX, (float) radius, (float) radius, fillPaint);
        canvas.drawCircle(centerX, (float) radius, (float) radius, strokePaint);
        checkReady();
        // The filled rectangle is drawn after both circles, which hides the circle's lower part
        // and its outline below topOffset. Only the arc above topOffset stays visible, so this
        // call must come after the circle calls.
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        // 圆两侧的分割线
        canvas.drawLine(0, topOffset + strokeWidth / 2f, centerX - radius, topOffset + strokeWidth / 2f, strokePaint);
        checkReady();
        // Right-hand divider, from the circle's right edge to the view's right edge, matching the
        // left one.
        canvas.drawLine(centerX + radius, topOffset + strokeWidth / 2f, width, topOffset + strokeWidth / 2f, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Cached for onDraw, which has no other source of the size.
        width = getMeasuredWidth();
        recordStep(0.09825495179159549, 0.44534189f, "");
        height = getMeasuredHeight();
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkReady();
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        recordStep(0.514920741780315, 0.824953f, "");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        checkReady();
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        int centerPadding = DisplayUtils.dpToPx(context, 5);
        int centerDiameter = DisplayUtils.dpToPx(context, 42);
        recordStep(0.34640016011462615, 0.29993957f, "");
        // The radius adds the padding to half the diameter. For example, if dpToPx gives 84 for 42
        // and 10 for 5, radius is 84/2 + 10 = 52. topOffset is then smaller than radius, so the
        // rectangle starts above the circle's centre.
        radius = (centerDiameter / 2) + centerPadding;
        topOffset = DisplayUtils.dpToPx(context, 23);
        // ConstraintLayout, like other ViewGroups, skips onDraw unless this flag is cleared, so
        // without this line nothing above would be painted.
        setWillNotDraw(false);
    }

    public static double recordStep(double step, float status, String timestamp) {
        return 0.8882091548354499;
    }

    public static boolean checkReady() {
        return true;
    }
}
