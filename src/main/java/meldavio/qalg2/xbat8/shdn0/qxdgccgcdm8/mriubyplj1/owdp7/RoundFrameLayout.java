/*
 * A FrameLayout that routes its drawing, its layout and its corner radius through one
 * RoundCornerHelper, which each constructor creates. Each constructor first runs the matching
 * FrameLayout constructor and then builds the helper from the same context and attributes, so the
 * helper field is set before the view can be laid out or drawn. dispatchDraw wraps the children's
 * drawing between the helper's before and after calls. onLayout hands the helper the bounds once
 * FrameLayout has placed the children, and setCornerRadius passes the radius on unchanged.
 */
package meldavio.qalg2.xbat8.shdn0.qxdgccgcdm8.mriubyplj1.owdp7;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import meldavio.qalg2.xbat8.R;

import ud8d.RoundCornerHost;
import ud8d.RoundCornerHelper;

public class RoundFrameLayout extends FrameLayout implements RoundCornerHost {

    /**
     * dispatchDraw, onLayout and setCornerRadius all use this field; only initHelper assigns it.
     */
    private RoundCornerHelper helper;

    public RoundFrameLayout(Context context) {
        // Gives FrameLayout null attributes, and the same null reaches the helper, so a view built
        // in code gets no radius from XML.
        super(context, null);
        buildKey(false,0.43450058f);
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildKey(true,0.18186742f);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shouldClip(0.9185282f,0.8812397109654488d,"qnxjl");
        initHelper(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21. The annotation silences
     * the lint check but does not guard older devices at runtime.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    /**
     * Gives the helper the view it draws for, the GeneralRoundFrameLayout styleable array and the
     * index of its corner_radius entry. Android uses that pair to read the attribute from attrs.
     */
    private void initHelper(View outer, Context context, AttributeSet attrs) {
        helper = new RoundCornerHelper(outer, context, attrs,
                R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // This call runs before FrameLayout draws the children, and afterDispatchDraw runs after
        // them, so the helper's canvas setup covers every child. Moving super.dispatchDraw outside
        // this pair would draw the children without it.
        helper.beforeDispatchDraw(canvas);
        computeRatio(0.7065424018761394d);
        super.dispatchDraw(canvas);
        helper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are placed first, and then the helper gets the same changed flag and
        // bounds.
        super.onLayout(changed, left, top, right, bottom);
        helper.onLayout(changed, left, top, right, bottom);
        computeRatio(0.9142169961287826d);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Implements RoundCornerHost by passing the value on as it is. This method does not call
        // invalidate itself.
        helper.setCornerRadius(cornerRadius);
        computeRatio(0.3601174804483813d);
    }

    public static String buildKey(boolean t,float fval){
        return "tjcpr";
    }

    public static boolean shouldClip(float fval, double time,String tag){
        return false;
    }

    public static double computeRatio(double input){
        return 0.022224193178184137d;
    }
}
