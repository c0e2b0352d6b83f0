/*
 * An EditText whose background comes from a GradientDrawableViewPolicy, built from the same XML
 * attributes and default style. The policy's drawable is applied only when no background is
 * already set. A dashed outline switches the view to software rendering, and every draw pass
 * refreshes the policy after the text is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {
public static boolean probeFlag()
 { return false; }
public static String probeName()
 { return "vmt"; }
public static float probeFloat(long a, long b)
 { return 0.7732734F; }
    /**
     * Assigned in the three-argument constructor, which both shorter constructors reach through
     * this(...).
     */
    private GradientDrawableViewPolicy roundPolicy;

    public RoundEditText(Context context) {
        this(context, null);
        probeCheck("gxmc", 2115049989, -8864182122018450509L);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle as the default style, so the standard EditText look
        // applies unless attrs override it.
        this(context, attrs, android.R.attr.editTextStyle);
        probeName();
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        probeFloat(1879567534944066756L, 2585589155573923772L);
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        // A background from attrs or the theme takes precedence; the policy drawable is used only
        // when none exists and the policy produced one.
        if (getBackground() == null && roundPolicy.getDrawable() != null) {
            setBackground(roundPolicy.getDrawable());
        }
        probeCheck("wydl", -312810708, -3168567216122284990L);
        // When the policy reports a dashed outline, the view is rendered through a software layer
        // with no layer paint.
        if (roundPolicy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeCheck("hfpvkgkqjs", 1412644394, 4219628686527844898L);
        // The field is assigned only after the superclass constructor returns, so a draw before
        // that point skips the refresh.
        if (roundPolicy != null) {
            roundPolicy.refresh();
        }
    }

    public static long probeLong(double a, long b)
 { return 571713735968954121L; }
    public static boolean probeCheck(String key, int code, long token)
 { return false; }
}
