/*
 * A FrameLayout whose background comes from a GradientDrawableViewPolicy read from its XML
 * attributes. The constructor adopts the policy's drawable only when no background exists, and
 * uses a software layer for dashed outlines. onDraw refreshes the policy after the superclass
 * draws, and setSolidColor changes the policy's fill and installs its drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {
public static String probeLabel(boolean a, long b, double c, String d)
 { return "jtoguek"; }
public static long probeSpan(double a, long b, double c, double d)
 { return -294886129735195984L; }
    private GradientDrawableViewPolicy roundPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        probeLabel(false, -6358737190685559750L, 0.9545813946205113, "igvgy");
    }

    /**
     * All constructors end here. The policy receives defStyleAttr but not defStyleRes, so a style
     * passed only as defStyleRes does not reach it.
     */
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeSpan(0.8184560144322103, -1845885677872782840L, 0.7123344473807725, 0.4720854056717859);
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        if (getBackground() == null && roundPolicy.getDrawable() != null) {
            setBackground(roundPolicy.getDrawable());
        }
        probeSpan(0.16144908916583245, 4660056325059739126L, 0.31630032346405945, 0.2462912563606634);
        if (roundPolicy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeSpan(0.0870147483855287, -5341877354608582361L, 0.6631569068301806, 0.8866205664165822);
        // A ViewGroup normally skips onDraw unless it draws itself, for example once it has a
        // background, so this refresh depends on that.
        if (roundPolicy != null) {
            roundPolicy.refresh();
        }
    }

    /**
     * Unlike the constructor, this always installs the policy's drawable and replaces any XML
     * background. roundPolicy is only set at the end of construction, so do not call this from a
     * superclass constructor.
     */
    public void setSolidColor(@ColorInt int color) {
        roundPolicy.setSolidColor(color);
        probeSpan(0.2748448844579129, -2145070579827541940L, 0.9958842471531131, 0.45357595554078056);
        setBackground(roundPolicy.getDrawable());
    }
}
