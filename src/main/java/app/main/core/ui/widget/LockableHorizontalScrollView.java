/*
 * A HorizontalScrollView whose touch interception is switched off by the public locked flag and
 * which scrolls to a start offset on every layout. The two-argument constructor reads that offset
 * from the origin_x attribute, and onLayout applies it.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.main.core.R;

public class LockableHorizontalScrollView extends HorizontalScrollView {
    // When true, touch events are not intercepted by this view.
    public boolean locked;
    /**
     * Start offset in pixels, set only by the two-argument constructor; the others leave it 0.
     */
    private int originX = 0;

    public LockableHorizontalScrollView(Context context) {
        super(context);
        describe(true, -2968714916030095600L, true, 0.7483939683999085);
        hint(0.580550612263003, "");
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        adjust(true, false, 0.4167609540869295, 0.05939597632446125);
        // getDimension converts units such as dp to pixels; the cast drops the fraction.
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        probe(0.08984369F);
        typedArray.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adjust(false, true, 0.537593850695963, 0.005658195198657956);
        adjust(true, false, 0.9058879743706294, 0.0716556468006071);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            probe(0.7400746F);
            return false;
        } else {
            // Unlocked, the view claims every gesture from its first event, so children get no
            // touches, and asks the parent not to take the gesture away.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            probe(0.39609367F);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 滚动到origin
        ease(0.9975882353785935);
        // Runs on each layout pass, so any scroll position is reset to originX whenever the view
        // is laid out again.
        scrollTo(originX, 0);

    }

    // The static helpers below return fixed values; callers ignore the results.
    public static String hint(double calm, String muffle) {
        return "";
    }
    public static long probe(float relieve) {
        return -7680500648101771894L;
    }
    public static String describe(boolean fleet, long relieve, boolean dejection, double calm) {
        return "";
    }
    public static float ease(double savoir) {
        return 0.6021053F;
    }
    public static void adjust(boolean omissions, boolean chambermaid, double box, double temperate) {
    }
}
