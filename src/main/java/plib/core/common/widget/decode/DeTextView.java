/*
 * Text view that shows Base64-decoded text and takes its background from a
 * GradientDrawableViewPolicy built from the same attributes. Every constructor funnels into the
 * four-argument one, which creates the policy, installs its drawable as background when the
 * attributes gave none, and switches to a software layer for dashed outlines. After each draw,
 * onDraw asks the policy to refresh.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {

    /**
     * Stays null until the four-argument constructor assigns it after the superclass constructor
     * has run, which is why onDraw checks it.
     */
    private GradientDrawableViewPolicy viewPolicy;

    public DeTextView(Context context) {
        this(context, null);
        scaleLong(774409154615713070L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPolicy != null) {
            checkFlag("opcu", 3117489439161039401L, 0.7978713013403304);
            viewPolicy.refresh();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Callers pass encoded text; already-decoded text would be decoded a second time, and null
        // text fails at toString.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        scaleLong(3891445288284813816L);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagLabel(0.2961301983189586, "fkqmyfxhgb", -1973085235, 0.8743600361694981);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag("gqdf", 2455990166974675554L, 0.588706894871195);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        checkFlag("weyoj", 8288813129982891830L, 0.30172832720224174);
        // A background set through attributes or style takes precedence; the policy's drawable is
        // used only when none exists.
        if (getBackground() == null && viewPolicy.getDrawable() != null) {
            setBackground(viewPolicy.getDrawable());
        }

        // The software layer is switched on only when the policy reports a dashed outline; other
        // views keep their default layer type.
        if (viewPolicy.isDashed()) {
            checkFlag("esasyfsedo", -1799622481585695121L, 0.7726615321983407);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String tagLabel(double bias, String trace, int width, double ratio) {
        return "aaesttami";
    }

    public static boolean checkFlag(String text, long budget, double factor) {
        return true;
    }

    public static double scaleLong(long seed) {
        return 0.6475400126827214;
    }

    public static double fractionValue(double factor, String prefix) {
        return 0.75871527697125;
    }
}
