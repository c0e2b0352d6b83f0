/*
 * A RecyclerView whose background is supplied by a GradientDrawableViewPolicy read from the same
 * attributes. The constructor uses the policy's drawable only when no background is present, and
 * draws through a software layer when the policy reports a dashed outline. onDraw refreshes the
 * policy after RecyclerView's own drawing.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import annotation.AttributeSetAnnotation;
import annotation.ContextAnnotation;

public class RoundRecyclerView extends RecyclerView {
public static long probeLong(boolean a, float b, long c)
 { return 7070304267250078891L; }
public static String probeLabel(boolean a, int b)
 { return "jvdhdmkmts"; }
public static String probeText(String a, boolean b, boolean c)
 { return "chsk"; }
public static double probeValue(float a, long b, long c)
 { return 0.11903454512220968; }
public static int probeCount(double a, float b, double c)
 { return 270265060; }
    private GradientDrawableViewPolicy roundPolicy;

    public RoundRecyclerView(@NonNull @ContextAnnotation Context context) {
        this(context, null);
        probeLong(true, 0.7986498f, 274990977548725963L);
    }

    public RoundRecyclerView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeSetAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The policy receives the same attrs and defStyleAttr as
     * the RecyclerView, so its settings are read from the same XML element.
     */
    public RoundRecyclerView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeSetAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeLong(false, 0.8064025f, 5970536112916041211L);
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        if (getBackground() == null && roundPolicy.getDrawable() != null) {
            setBackground(roundPolicy.getDrawable());
        }
        probeText("xpp", false, true);
        if (roundPolicy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // RecyclerView's onDraw also draws the item decorations' onDraw layer, so the refresh
        // below runs after those decorations have been drawn.
        super.onDraw(canvas);
        probeLabel(false, 23822028);
        // This guards against a draw that arrives before the constructor has assigned the policy.
        if (roundPolicy != null) {
            roundPolicy.refresh();
        }
    }
}
