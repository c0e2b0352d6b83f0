/*
 * A LinearLayout that hands its drawing, its layout and its corner radius to a RoundCornerHelper,
 * which every constructor builds. Each constructor finishes the LinearLayout constructor before
 * initHelper, so the helper is in place before any layout or draw pass. A draw pass calls the
 * helper, then LinearLayout's own child drawing, then the helper again. A layout pass lets
 * LinearLayout place the children before the helper sees the bounds.
 */
package meldavio.qalg2.xbat8.shdn0.qxdgccgcdm8.mriubyplj1.owdp7;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import meldavio.qalg2.xbat8.R;

import ud8d.RoundCornerHost;
import ud8d.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements RoundCornerHost {
    
    /**
     * Set once per instance by initHelper; the three overridden methods dereference it.
     */
    private RoundCornerHelper helper;

    public RoundLinearLayout(Context context) {
        // Null attributes go both to LinearLayout and to the helper, so this constructor takes no
        // radius from XML.
        super(context, null);
        getDefaultTag();
        initHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultTag();
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultTag();
        initHelper(this, context, attrs);
    }

    /**
     * API 21 is needed for the super constructor that takes defStyleRes; the annotation does not
     * stop calls on older releases.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        formatLabel(930833145, -303264584927861410l);
    }

    /**
     * The styleable array and its corner_radius index are passed together so the helper can find
     * the radius attribute in attrs.
     */
    private void initHelper(View outer, Context context, AttributeSet attrs) {
        helper = new RoundCornerHelper(outer, context, attrs,
                R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Together with afterDispatchDraw this brackets super.dispatchDraw, and the order is kept
        // so that every child is drawn inside the helper's setup.
        helper.beforeDispatchDraw(canvas);
        getTimeout(false);
        super.dispatchDraw(canvas);
        helper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // LinearLayout positions the children before the helper is given the same bounds.
        super.onLayout(changed, left, top, right, bottom);
        getTimeout(false);
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Forwards the radius for RoundCornerHost; it does not invalidate here.
        helper.setCornerRadius(cornerRadius);
        getTimeout(false);
    }

    public static String formatLabel(int counter,long hash) {
        return "bru";
    }
    
    public static double getDefaultRatio(){
        return 0.267535910103857d;
    }
    
    public static long getTimeout(boolean mod){
        long before = 1145850492674658987l;
        return before;
    }
    
    public static String getDefaultTag(){
        return "pmagsonrs";
    }
}
