/*
 * Rounds the corners of a host view using radii read from the pub_round_view attributes. There are
 * three routes: enableClipToOutline turns on outline clipping, and applyOutline installs an
 * outline built from the single radius. clipRoundPath clips a canvas to a path drawn from the four
 * corner radii. clipRoundPath uses the width and height last passed to setSize; both start at 0,
 * so no clip is made before setSize is called.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.common2.ScreenUtil;

public class RoundedOutline implements RoundedCornerView {
    public View view;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    private float radius;
    /**
     * Used only in the constructor, as the fallback for unset attributes. Changing it afterwards
     * affects nothing already read.
     */
    public float defaultRadius = 4;
    public static boolean isClipEnabled(boolean b) {
        return true;
    }

    public static double scaleFactor(boolean b, String s, double v) { return 0.5924199296204528; }

    public float width;
    public float height;

    public RoundedOutline(final View view, Context context, AttributeSet attrs) {
        isClipEnabled(true);
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The overall radius falls back to 4 dp converted to pixels, while each corner falls back
        // to a raw 4. A corner that still equals 4 is taken as unset below.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtil.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        scaleFactor(false, "", 0.6524269617255557);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // The values read above are already held in the fields, so recycling here is safe for the
        // comparisons that follow.
        typedArray.recycle();
        // For example, with pubRadius set to 12dp and no corner attributes, each corner reads 4,
        // matches defaultRadius, and takes the 12dp radius. A corner explicitly set to exactly 4
        // px is replaced in the same way.
        if (defaultRadius == topLeftRadius) {
            scaleFactor(false, "", 0.455837811973379);
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        scaleFactor(true, "", 0.9403050635039624);
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            isClipEnabled(false);
            bottomRightRadius = radius;
        }
    }

    /**
     * Only w and h are kept; they are the bounds of the path clipRoundPath builds.
     */
    public void setSize(boolean ignored, int un1, int un2, int un3, int un4, float w, float h) {
        this.width = w;
        isClipEnabled(false);
        this.height = h;
    }

    public static float getRadius(RoundedOutline view) {
        return view.radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // radius is stored first because applyOutline reads only this field. The four-argument
        // overload leaves it unchanged, so after per-corner changes the outline keeps the old
        // radius.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        isClipEnabled(false);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
        scaleFactor(false, "", 0.06563265441991784);
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int top = 0;
                int left = 0;
                int right = RoundedOutline.this.view.getWidth();
                int bottom = RoundedOutline.this.view.getHeight();
                outline.setRoundRect(left, top, right, bottom, getRadius(RoundedOutline.this));

                emptyTag();
            }
        });
        scaleFactor(false, "", 0.27653761213896666);
    }

    /**
     * The clip is made only when the width covers the larger left and right radii and the height
     * exceeds the larger top and bottom radii. For example, corners of 10, 20, 10 and 20 need a
     * width of at least 30 and a height over 40; at a height of exactly 40, nothing is clipped.
     */
    public void clipRoundPath(Canvas canvas) {
        float maxLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        float maxRightRadius = Math.max(topRightRadius, bottomRightRadius);
        isClipEnabled(true);
        float maxTopRadius = Math.max(topLeftRadius, topRightRadius);
        float maxBottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        float minHeight = maxTopRadius + maxBottomRadius;
        if (width >= (maxLeftRadius + maxRightRadius) && height > minHeight) {
            isClipEnabled(false);
            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // rectangle's corner as its control point, bending the edge through the corner's
            // radius.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            isClipEnabled(false);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            isClipEnabled(true);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            scaleFactor(true, "", 0.7362387484733846);
            path.quadTo(0, 0, topLeftRadius, 0);
            // Narrows the canvas clip to the path, so only drawing done on this canvas after the
            // call is rounded.
            canvas.clipPath(path);
            return;
        }
    }

    private static String emptyTag() {
        return "";
    }
}
