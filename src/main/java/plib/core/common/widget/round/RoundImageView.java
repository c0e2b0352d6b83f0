/*
 * An ImageView with rounded corners whose geometry is kept by a RoundedOutline helper. Corner
 * radii set through the RoundedCornerView methods go straight to the helper. onLayout hands it the
 * new bounds and size after the superclass has laid out, and onDraw gives it the canvas before the
 * image is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.RoundedCornerView;
import app.widget.RoundedOutline;

public class RoundImageView extends ImageView implements RoundedCornerView { public static double probeAngle(float a, float b, String c, String d) 
{ return 0.4879551227601914; }    public static boolean probeFlag(long a, double b)
 { return false; }

    private RoundedOutline roundHelper;

    public RoundImageView(@NonNull Context context) {
        this(context,null);
        probeFlag(70832430817522088L, 0.5097616756827291);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeAngle(0.5972353f, 0.27022278f, "hvcroctry", "xlowrrqc");
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        probeAngle(0.7789825f, 0.031212807f, "xsvnglxr", "uvoyownb");
        // The helper is created after ImageView's constructor, so it exists only once this
        // constructor has finished.
        roundHelper = new RoundedOutline(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        probeFlag(-3395327304521344799L, 0.049038840055297794);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // The four radii are passed through in the order topLeft, topRight, bottomLeft,
        // bottomRight; the helper applies them.
        roundHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper must get the canvas before super.onDraw. Called afterwards, it could no
        // longer affect the image, which would already be drawn.
        roundHelper.clipRoundPath(canvas);
        probeAngle(0.23063713f, 0.98440427f, "ullqouhfn", "qwqa");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        probeFlag(-5605403260739756879L, 0.23021575855437126);
        // This runs after super.onLayout, so getWidth and getHeight already hold the size from
        // this layout pass. The changed flag is passed on, leaving the helper to decide whether to
        // rebuild.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
