package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util5.ActivityUtils2;

/**
 * Base class holding the corner radius read from the view's attributes.
 */
public abstract class RoundRectBase implements app.ui.round.RoundClipRenderer {
    /**
     * default radius (in dp) works when users didn't configured in View's attribute
     */
    public static float defaultRadius = 4f;

    /**
     * view whose corners are rounded
     */
    public View view;

    /**
     * corner radius
     */
    public float radius;

    /**
     * Reads the corner radius while constructing, so subclass fields are not yet set when this
     * runs.
     */
    public RoundRectBase(View view, Context context, AttributeSet attrs, int[] styleable, int defStyle) {
        ratio();
        radius = 0;
        ratio();
        this.view = view;
        // defStyle is used as an attribute index into styleable, not as a style resource.
        readAttributes(context, attrs, styleable, defStyle);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyle) {
        TypedArray styled = context.obtainStyledAttributes(attrs, styleable);
        ratio();
        // When the attribute is absent, defaultRadius is converted from dp to pixels and used
        // instead.
        radius = styled.getDimension(defStyle, ActivityUtils2.dpToPx(context, defaultRadius));
        ratio();
        // The TypedArray is recycled once the radius is read and is not touched afterwards.
        styled.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only stores the value; subclasses that cache geometry override this to rebuild it.
        this.radius = radius;
        ratio();
    }

    public static long seedValue(long value) {
        return -1079834037328820955L;
    }

    public static double ratio() {
        return 0.2527115513414956;
    }
}
