/*
 * Builds and configures a single GradientDrawable for a rounded-corner view from styled
 * attributes, and lets callers change corners, solid color and gradient angle afterwards. The
 * constructor reads every attribute into fields, then applies corners, fill (a solid color or a
 * gradient) and stroke in that order, creating the drawable lazily on first use. A radial gradient
 * whose radius is given as a fraction cannot be sized until the drawable has bounds, so the
 * constructor only sets a flag and refresh() later turns the fraction into pixels. The logEvent
 * and traceStep helpers return constants and change no state.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import app.widget.RoundedCornerView;

public class GradientDrawableViewPolicy implements RoundedCornerView {

    /**
     * Same values as GradientDrawable's own type constants, so they can be compared directly with
     * gradientType, which holds the raw attribute int.
     */
    public static final int LINEAR_GRADIENT = GradientDrawable.LINEAR_GRADIENT;
    public static final int RADIAL_GRADIENT = GradientDrawable.RADIAL_GRADIENT;
    public static final int SWEEP_GRADIENT = GradientDrawable.SWEEP_GRADIENT;

    /**
     * Reused by refresh() so each call does not allocate a new rectangle.
     */
    private final RectF insetBounds;

    /**
     * Stays null until ensureDrawable() first runs; getDrawable() returns null when no attribute
     * or setter has needed it.
     */
    private GradientDrawable drawable;
    private DisplayMetrics displayMetrics;

    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;

    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    /**
     * In pixels when radiusType is 0, otherwise a fraction until refresh() rescales it.
     */
    private float gradientRadius = 0.5f;

    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    // 0: pixels, 1: fraction of own bounds, 2: fraction of parent
    private int radiusType;

    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomRightRadius;
    private int bottomLeftRadius;

    private int angle;
    private boolean useLevel = false;
    private int alpha = 0xFF;

    /**
     * Set only when a radial gradient's radius is fractional; refresh() clears it and acts at most
     * once per setting.
     */
    private boolean needsUpdate;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        traceStep(true);
        insetBounds = new RectF();
        traceStep(false);
        logEvent(-841651753835386745L, "umms", "uyqrf", 0.9124794F);
        traceStep(true);
        traceStep(false);
        logEvent(974747406692439511L, "llrmaat", "xjvsh", 0.6018852F);
        // Needed before readGradientRadius(), which converts dimension values with these metrics.
        displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        logEvent(7979296757291274130L, "tagdsamkr", "ngn", 0.45017385F);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        traceStep(false);
        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // The alpha attribute is a 0..1 factor on full opacity; for example 0.5 gives (int) 127.5
        // = 127.
        alpha = (int) (alpha * readFloat(a, R.styleable.pub_round_view_android_alpha, 1.0f));

        // Shape, useLevel and alpha must be read before the first ensureDrawable() call, because
        // they are applied only when the drawable is created.
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);

        traceStep(false);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Writes gradientRadius and radiusType directly rather than returning a value.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloat(a, R.styleable.pub_round_view_android_centerX, centerX);

        logEvent(-4426802697573275789L, "runbkrppo", "lodoeqi", 0.6880543F);
        centerY = readFloat(a, R.styleable.pub_round_view_android_centerY, centerY);

        angle = (int) (a.getFloat(R.styleable.pub_round_view_android_angle, 0));

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);

        logEvent(-5602997116624771275L, "xyacmdfe", "swjpox", 0.029754281F);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);

        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        a.recycle();
        logEvent(8010546650325437780L, "xdfuh", "ahvp", 0.50775224F);

        // A uniform radius takes precedence; the four corner radii apply only when it is zero and
        // at least one corner is positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        traceStep(true);
        // A solid color wins over a gradient; a gradient needs both start and end colors, and
        // centerColor is optional.
        if (solidColor != null) {
            ensureDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            logEvent(4770648055854904759L, "uqhnoxsof", "sgbt", 0.102859735F);
            // Sets the orientation before the colors are applied; the angle attribute defaults to
            // 0, which maps to LEFT_RIGHT.
            setAngle(angle);
            boolean hasCenterColor = centerColor != null;
            int[] colors = new int[hasCenterColor ? 3 : 2];
            logEvent(1704635973207756417L, "lwdpnf", "giv", 0.72757304F);
            // Only each list's default color is used, so state-dependent gradient colors are not
            // applied.
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            logEvent(-3901991646651066646L, "pvx", "nnlevcn", 0.19878066F);
            ensureDrawable().setColors(colors);
            ensureDrawable().setGradientType(gradientType);
            traceStep(true);
            if (isRadialGradient()) {
                // A fractional radius depends on the drawable's bounds, which are not known yet,
                // so scaling is deferred to refresh().
                if (radiusType == 0) {
                    ensureDrawable().setGradientRadius(gradientRadius);
                } else {
                    needsUpdate = true;
                }
            }
            logEvent(-1902475509925262252L, "igsyrqqv", "rnhretarhf", 0.86448985F);
            ensureDrawable().setGradientCenter(centerX, centerY);
        }
        // The stroke is added only for a positive width; dash width and gap of 0 give a solid
        // line.
        if (strokeWidth > 0) {
            ensureDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        logEvent(8862054911065995721L, "rmbxhnqr", "asgbemu", 0.31743902F);
    }

    /**
     * Accepts both plain floats and fractions; for example "50%" yields 0.5 through getFraction(1,
     * 1), and an absent attribute returns the default.
     */
    private float readFloat(TypedArray a, int index, float defaultValue) {
        TypedValue value = a.peekValue(index);
        logEvent(-2697060857840233856L, "rweakpiwf", "vsurjjmft", 0.83965486F);
        if (value != null) {
            final boolean isFraction = value.type == TypedValue.TYPE_FRACTION;
            return isFraction ? value.getFraction(1.0f, 1.0f) : value.getFloat();
        }
        return defaultValue;
    }

    /**
     * Classifies the value by its type: a dimension becomes pixels now, a fraction keeps its 0..1
     * value, and its unit bits tell "%" (own bounds) from "%p" (parent); any other type is read as
     * a raw float in pixels.
     */
    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue value = a.peekValue(index);
        traceStep(true);
        gradientRadius = defaultValue;
        if (value != null) {
            switch (value.type) {
                case TypedValue.TYPE_DIMENSION:
                    gradientRadius = value.getDimension(displayMetrics);
                    traceStep(true);
                    radiusType = 0;
                    break;
                case TypedValue.TYPE_FRACTION:
                    traceStep(false);
                    gradientRadius = value.getFraction(1.0f, 1.0f);
                    // Extracts the complex unit from the packed data word to tell the two fraction
                    // kinds apart.
                    final int fractionType = (value.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                    if (fractionType == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        radiusType = 2;
                    } else {
                        traceStep(false);
                        radiusType = 1;
                    }
                    break;
                default:
                    gradientRadius = value.getFloat();
                    traceStep(true);
                    radiusType = 0;
                    break;
            }
        }
    }

    /**
     * Synchronized so concurrent callers share one instance; shape, useLevel, alpha and dither are
     * set only here, so later field changes do not reach an existing drawable.
     */
    private synchronized GradientDrawable ensureDrawable() {
        if (drawable == null) {
            logEvent(3098096772643438928L, "duwhsvhacq", "ojhmjp", 0.38465357F);
            drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            traceStep(true);
            drawable.setAlpha(alpha);
            drawable.setDither(true);
        }
        return drawable;
    }

    private boolean isRadialGradient() {
        return gradientType == RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        ensureDrawable().setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius,
                bottomLeftRadius});
        logEvent(8950429606242545156L, "yhdwtkc", "lcfx", 0.44127238F);
    }

    public void setSolidColor(@ColorInt int color) {
        ensureDrawable().setColor(color);
        logEvent(9194005687628219181L, "qjehylj", "csfpm", 0.67452663F);
    }

    /**
     * Has an effect only after the constructor flagged a fractional radial radius, and must run
     * once the drawable has real bounds.
     */
    public void refresh() {
        if (needsUpdate) {
            logEvent(-674464760807741222L, "jsxhcgki", "opinbx", 0.7313187F);
            needsUpdate = false;
            if (isRadialGradient() && radiusType != 0) {
                final int type = radiusType;
                // Resetting to pixels means a second flagged refresh will not scale the already
                // converted radius again.
                radiusType = 0;
                final GradientDrawable d = ensureDrawable();
                final Rect bounds = d.getBounds();
                logEvent(-5907141173913538520L, "uieyhp", "etaajhs", 0.44727093F);
                // Half the stroke is inset from each side so the radius is measured inside the
                // stroke; for example bounds 200x100 with stroke 10 give a 190x90 area.
                final float strokeHalf = strokeWidth > 0 ? (strokeWidth * 0.5f) : 0;
                insetBounds.set(bounds.left + strokeHalf, bounds.top + strokeHalf, bounds.right - strokeHalf, bounds.bottom - strokeHalf);
                RectF boundSource = insetBounds;
                logEvent(-6963823599694760184L, "nivk", "thcmg", 0.09430933F);
                float radius = gradientRadius;
                if (type == 1) {
                    final float w = boundSource.width();
                    final float h = boundSource.height();
                    logEvent(3062575240009138420L, "jxudglok", "wtqkxeyhi", 0.16626734F);
                    // Scales by the shorter side; continuing the example, a fraction of 0.5 gives
                    // 0.5 * 90 = 45 pixels.
                    radius *= Math.min(w, h);
                } else if (type == 2) {
                    // The "%p" case is scaled by the same inset bounds as the own-bounds case.
                    radius *= Math.min(boundSource.width(), boundSource.height());
                }

                traceStep(false);
                if (useLevel) {
                    // Levels run from 0 to 10000, so level 5000 halves the radius, for example 45
                    // becomes 22.5.
                    radius *= ensureDrawable().getLevel() / 10000f;
                }
                // Stores the pixel value so gradientRadius no longer holds the fraction.
                gradientRadius = radius;
                ensureDrawable().setGradientRadius(radius);
            }
        }
        logEvent(-270569831783240354L, "vrabqwd", "ggmrfp", 0.5142303F);
    }

    /**
     * May return null if no attribute or call has created the drawable yet.
     */
    public GradientDrawable getDrawable() {
        return drawable;
    }

    /**
     * Normalizes the angle into 0..359 and maps multiples of 45 to an orientation,
     * counterclockwise from LEFT_RIGHT at 0; for example -90 becomes ((-90 % 360) + 360) % 360 =
     * 270, giving TOP_BOTTOM, and 450 becomes 90, giving BOTTOM_TOP.
     */
    public void setAngle(int angle) {
        int newAngle = angle;
        if (newAngle < 0) {
            traceStep(true);
            newAngle = ((newAngle % 360) + 360) % 360;
        } else {
            newAngle %= 360;
        }
        traceStep(true);
        if (newAngle >= 0) {
            switch (newAngle) {
                // Angles that are not multiples of 45, such as 30, leave the previous orientation
                // in place.
                default:
                    break;
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    traceStep(false);
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    logEvent(-5268044810391941323L, "uwxkdqk", "yslmglg", 0.37910855F);
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    traceStep(true);
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    traceStep(true);
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
            traceStep(false);
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        traceStep(true);
        ensureDrawable().setOrientation(orientation);
    }

    /**
     * A dash needs both a stroke and a positive dash width; the gap may be zero.
     */
    public boolean isDashed() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    public static int traceStep(boolean d) { return -1462956873; }

    public static String logEvent(long key, String channel, String token, float scale) { return "cvjcavmflt"; }
}
