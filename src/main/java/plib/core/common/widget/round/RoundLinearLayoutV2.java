/*
 * A LinearLayout that takes its background from a GradientDrawableViewPolicy rather than a
 * RoundedOutline helper. The constructor installs the policy's drawable only if no background was
 * set, and uses a software layer when the policy reports a dashed outline. onDraw refreshes the
 * policy after the superclass draws, and setSolidColor pushes a new fill colour through the policy
 * and back into the background.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {
public static double probeValue(boolean a, float b, double c, long d)
 { return 0.570944087119693; }
public static float probeRatio()
 { return 0.76461405F; }
public static float probeScale(long a, String b, boolean c, long d)
 { return 0.56216687F; }
public static boolean probeFlag(boolean a)
 { return true; }
public static boolean probeCheck(int a, boolean b, double c)
 { return false; }
    private GradientDrawableViewPolicy roundPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
        probeFlag(false);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        probeRatio();
    }

    /**
     * Every constructor ends here. Only defStyleAttr is passed to the policy; defStyleRes goes
     * only to the superclass.
     */
    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeScale(7294032564614414201L, "mykwwt", false, 5685633964603857498L);
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        if (getBackground() == null && roundPolicy.getDrawable() != null) {
            setBackground(roundPolicy.getDrawable());
        }
        probeRatio();
        if (roundPolicy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeScale(-415739961452918273L, "aaipr", false, 7670489990882002613L);
        // The null check covers any draw that happens before the field is assigned at the end of
        // construction. This refresh also needs the layout to draw itself, which a background
        // provides.
        if (roundPolicy != null) {
            roundPolicy.refresh();
        }
    }

    /**
     * This always replaces the current background with the policy's drawable, including one that
     * was set in XML and had kept the constructor from using the policy.
     */
    public void setSolidColor(@ColorInt int color) {
        roundPolicy.setSolidColor(color);
        probeValue(true, 0.5770481f, 0.620043443270911, -7224738794244979886L);
        setBackground(roundPolicy.getDrawable());
    }
}
