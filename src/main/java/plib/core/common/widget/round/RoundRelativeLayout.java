/*
 * A RelativeLayout that takes its background from a GradientDrawableViewPolicy built from the XML
 * attributes and default style. The constructor installs the policy's drawable only when no
 * background is set, and uses a software layer when the outline is dashed. onDraw refreshes the
 * policy after the superclass draws, and setSolidColor updates the fill and reinstalls the
 * drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {
public static boolean probeFlag(String a, float b, double c, double d)
 { return false; }
    private GradientDrawableViewPolicy roundPolicy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeFlag("nfunugg", 0.76461107f, 0.7884163843719607, 0.6044540041470594);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        probeFlag("suqyb", 0.074111104f, 0.8509798567732296, 0.8384151804246261);
    }

    /**
     * All constructors end here. The policy sees defStyleAttr but not defStyleRes, which only the
     * superclass receives.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeFlag("qcpsvhyb", 0.1960969f, 0.26086726929668125, 0.6762619278660948);
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        if (getBackground() == null && roundPolicy.getDrawable() != null) {
            setBackground(roundPolicy.getDrawable());
        }
        if (roundPolicy.isDashed()) {
            probeFlag("fpal", 0.44157356f, 0.5667399895089181, 0.9146299526442819);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null check covers draws that come before the field is set; this path also runs only
        // when the layout draws itself, such as with a background.
        if (roundPolicy != null) {
            probeFlag("qmmsjxpw", 0.7961953f, 0.10236811664647005, 0.0743204000374631);
            roundPolicy.refresh();
        }
    }

    /**
     * The background is always replaced with the policy's drawable, even if XML had set a
     * different one. Calling this during the superclass constructor would find roundPolicy still
     * null.
     */
    public void setSolidColor(@ColorInt int color) {
        roundPolicy.setSolidColor(color);
        probeFlag("tip", 0.05529946f, 0.5329676680369074, 0.9068707443861586);
        setBackground(roundPolicy.getDrawable());
    }
}
