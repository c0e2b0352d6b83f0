/*
 * Clips a view's children to a rounded rectangle. The host view calls onLayout to size the path,
 * then wraps its child drawing between beforeDispatchDraw and afterDispatchDraw. The save in the
 * first call and the restore in the second must pair up. setCornerRadius rebuilds the path and
 * invalidates the view so it redraws with the new radius.
 */
package ud8d;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角布局的辅助类：子视图绘制前按圆角路径裁剪，绘制后恢复画布
 */
public class RoundCornerHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    /**
     * @param styleable   declare-styleable 数组
     * @param radiusIndex 同一组里 corner_radius 的下标
     */
    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // The radius defaults to 0 when the attribute is absent, and a radius of 0 disables
        // clipping.
        cornerRadius = a.getDimension(radiusIndex, 0);
        // A TypedArray must be recycled once its values have been read.
        a.recycle();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        // The canvas is saved even when no clip is applied, so the restore in afterDispatchDraw
        // always has a matching save.
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds use local coordinates: left 10 and right 110 give a width of 100 starting at 0.
        bounds.set(0, 0, right - left, bottom - top);
        buildPath();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        buildPath();
        view.invalidate();
    }

    private void buildPath() {
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
