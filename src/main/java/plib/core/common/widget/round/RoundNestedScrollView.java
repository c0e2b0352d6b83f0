/*
 * A NestedScrollView whose background comes from a GradientDrawableViewPolicy built from its XML
 * attributes. The constructor adopts the policy's drawable only when there is no background, and
 * switches to a software layer for dashed outlines. onDraw asks the policy to refresh after the
 * superclass has drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {
public static long probeLong(String a)
 { return 2629635425113109660L; }
public static String probeLabel(boolean a, long b, double c, int d)
 { return "qijjpsq"; }
public static float probeScale(long a, int b, float c)
 { return 0.8210863F; }
    private GradientDrawableViewPolicy roundPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
        probeLong("jmiqnxm");
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeScale(1030497610714478433L, -1711620653, 0.764716f);
    }

    /**
     * Both shorter constructors end here with defStyleAttr 0 unless one is given. An existing
     * background from XML or a style keeps priority over the policy's drawable.
     */
    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeLabel(false, 4729612659592377722L, 0.9489560771787807, -399680515);
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        if (getBackground() == null && roundPolicy.getDrawable() != null) {
            setBackground(roundPolicy.getDrawable());
        }
        probeScale(2449488833582313523L, 307691548, 0.42337054f);
        if (roundPolicy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probeLong("huyxigyl");
        // The field is assigned only after the superclass constructor returns, so a draw before
        // that point finds it null and skips the refresh.
        if (roundPolicy != null) {
            roundPolicy.refresh();
        }
    }
}
