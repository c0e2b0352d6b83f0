/*
 * Custom view that draws a round-capped stroke inside its bounds: a spinning white 270-degree arc
 * while loading, a green ring with a tick on success, and a red ring with a cross on failure.
 * setStatus stores the state and invalidates. While loading, each onDraw advances the arc and
 * schedules the next frame, so the spin stops by itself once the status changes.
 */
package core.sdk.app.widget.loading.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载状态视图：加载中画转动的圆弧，成功画对勾，失败画叉
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private int startAngle = 0;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4dp, turned into pixels by the screen density.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void playSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void playFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), pad = paint.getStrokeWidth();
        // Insetting by the stroke width keeps the thick stroke inside the view instead of clipped
        // at its edges.
        oval.set(pad, pad, w - pad, h - pad);
        if (status == Status.LoadSuccess) {
            paint.setColor(Color.rgb(0x2E, 0xB8, 0x5C));
            canvas.drawArc(oval, 0, 360, false, paint);
            // Tick points are fractions of width and height, so the mark scales with the view; a
            // non-square view stretches it.
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
            canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
        } else if (status == Status.LoadFail) {
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawArc(oval, 0, 360, false, paint);
            canvas.drawLine(w * 0.33f, h * 0.33f, w * 0.67f, h * 0.67f, paint);
            canvas.drawLine(w * 0.67f, h * 0.33f, w * 0.33f, h * 0.67f, paint);
        } else {
            paint.setColor(Color.WHITE);
            canvas.drawArc(oval, startAngle, 270, false, paint);
            // Advances 8 degrees per frame; at 60 frames per second a full turn takes 45 frames,
            // about 0.75 s.
            startAngle = (startAngle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
