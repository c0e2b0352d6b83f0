/*
 * A RelativeLayout that delegates its drawing, its layout and its corner radius to one
 * RoundCornerHelper. Every constructor runs the RelativeLayout constructor and then initHelper,
 * which links the helper to this view, its context, the XML attributes and the
 * GeneralRoundRelativeLayout styleable. dispatchDraw calls the helper before and after
 * RelativeLayout draws the children. onLayout lets RelativeLayout place the children first and
 * then passes the same bounds to the helper. setCornerRadius forwards the value.
 */
package meldavio.qalg2.xbat8.shdn0.qxdgccgcdm8.mriubyplj1.owdp7;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import meldavio.qalg2.xbat8.R;

import ud8d.RoundCornerHost;
import ud8d.RoundCornerHelper;

public class RoundRelativeLayout extends RelativeLayout implements RoundCornerHost {

    /**
     * Shared state for the three overrides; it is assigned only in initHelper, which every
     * constructor reaches.
     */
    private RoundCornerHelper helper;

    public RoundRelativeLayout(Context context) {
        // The one-argument form has no attribute set, so the helper also receives null and no
        // radius from XML.
        super(context, null);
        getDelay(0.32354522f);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDelay(0.6324179f);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        notifyChange(8045100896347384224l,0.13643903f,false,"lkurlhp");
        initHelper(this, context, attrs);
    }

    /**
     * Needs API 21 for the defStyleRes super constructor; the annotation only suppresses lint.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTransition(-1982437610494763256l,4077304597169754163l,6009970852217655605l,0.7072738f);
        initHelper(this, context, attrs);
    }

    /**
     * Passes the styleable array and the index of its corner_radius entry as a pair, which is how
     * Android code looks up that one attribute in attrs.
     */
    private void initHelper(View outer, Context context, AttributeSet attrs) {
        helper = new RoundCornerHelper(outer, context, attrs,
                R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        getDelay(0.7160313f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // This call and afterDispatchDraw must enclose super.dispatchDraw, or the children would
        // be drawn outside the helper's canvas setup.
        helper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        notifyChange(-7019486773279686206l,0.6321901f,true,"gajtejad");
        helper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper sees the bounds only after RelativeLayout has positioned the children.
        super.onLayout(changed, left, top, right, bottom);
        notifyChange(3311827028250790608l,0.6910184f,false,"jnv");
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Implements RoundCornerHost by forwarding the radius; this method triggers no invalidate
        // of its own.
        helper.setCornerRadius(cornerRadius);
        applyTransition(5671035516718834377l,4043478316408805342l,3489844615724216776l,0.06549412f);
    }

    public static int computeIndex(int fval,double time){
        return -1362045790;
    }
    
    public static long getDelay(float fval){
        return -3637179565664593435l;
    }
    
    public static void applyTransition(long inception,long tailLength,long limitAge,float fval){
    }
    
    public static void notifyChange(long counter,float tune,boolean other,String text){
    }
}
