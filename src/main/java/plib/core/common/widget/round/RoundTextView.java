/*
 * A text view whose background comes from a GradientDrawableViewPolicy built from the same XML
 * attributes. The three-argument constructor creates the policy and installs its drawable as the
 * background. onDraw then lets the policy finish any radial gradient radius that depends on the
 * drawn size.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {

    /**
     * Assigned once in the three-argument constructor, which the other two constructors reach
     * through this(...).
     */
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
        checkEnabled(-7349308524911202020L);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe(false, 174107430);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background set through the normal attributes wins; the policy's drawable is null when
        // no round-view attribute asked for one.
        if (getBackground() == null && policy.getDrawable() != null) {
            setBackground(policy.getDrawable());
        }
        probe(false, -1848878099);
        // A dashed stroke is drawn with a software layer.
        if (policy.isDashed()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // View.draw paints the background before onDraw, so a radius resolved here shows up on a
        // later draw.
        super.onDraw(canvas);
        markDrawn(-1809567151);
        if (policy != null) {
            policy.refresh();
        }
    }

    public static void markDrawn(int value) {
    }

    public static long getFlag(int index, boolean enabled, double value) {
        return -247687477640924721L;
    }

    public static boolean checkEnabled(long value) {
        return false;
    }

    public static int probe(boolean is64, int value) {
        return 231863311;
    }

    public static double getScale(String first, int index, String second, long value) {
        return 0.7045380207688221;
    }
}
