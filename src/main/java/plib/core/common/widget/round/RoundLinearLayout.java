/*
 * A LinearLayout with rounded corners backed by a RoundedOutline helper. Radii set through the
 * RoundedCornerView methods go to the helper, and onLayout gives it the bounds and size after each
 * layout. Drawing uses the helper twice: around the child drawing in dispatchDraw, and before this
 * view's own drawing in onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import app.widget.RoundedCornerView;
import app.widget.RoundedOutline;

public class RoundLinearLayout extends BaseLinearLayout implements RoundedCornerView {
public static boolean probeCheck(double a, double b, float c)
 { return true; }
public static String probeLabel(boolean a, int b, int c, long d)
 { return "sescrieiwv"; }
public static boolean probeFlag(boolean a)
 { return true; }
    private RoundedOutline roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        probeLabel(false, 1416819414, -647777021, 7492760316955409218L);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeFlag(true);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * All constructors end here. The helper is given this view, the context and the same attrs, so
     * corner settings written in XML reach it at construction.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        probeLabel(true, -1347650304, -1204890173, -2726017351190799612L);
        roundHelper = new RoundedOutline(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The helper is changed here directly; this method itself does not request a redraw.
        roundHelper.setCornerRadius(radius);
        probeFlag(true);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        probeCheck(0.6165155500266695, 0.8270834816315321, 0.9437729f);
    }

    /**
     * enableClipToOutline and applyOutline must stay paired around super.dispatchDraw. Only the
     * children drawn between them are clipped.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.enableClipToOutline(canvas);
        probeLabel(false, 247461639, 1243615448, 3220271905875910081L);
        super.dispatchDraw(canvas);
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For a ViewGroup, onDraw runs only when the view draws itself, for example with a
        // background. dispatchDraw runs for the children on every pass, so child clipping does not
        // depend on this method.
        roundHelper.clipRoundPath(canvas);
        probeFlag(true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        probeCheck(0.7093419365136724, 0.3663605558131203, 0.2278654f);
        // Called after super.onLayout so that getWidth and getHeight reflect this pass before the
        // helper receives them together with the bounds.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
