/*
 * Extends the platform RadioButton so that every setText call runs the incoming text through
 * Base64Utils.decodeStr before display, keeping the given buffer type. The shorter constructors
 * chain down to the four-argument one, with the platform radio button style as the default style
 * attribute.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {
    public DeRadioButton(Context context) {
        this(context, null);
        recordMetric(0.6696827855046319, "giofaa", 0.97878486F, 0.07249589420616631);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The platform TextView constructor itself calls setText, so text from XML attributes is
        // also routed through this override during construction.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        recordMetric(0.1916943992158111, "aqntbbpbk", 0.8511744F, 0.8388787605755367);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordMetric(0.3116722122136507, "ckabgjkaa", 0.6322077F, 0.6357189415579522);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordMetric(0.7522578910226929, "etpoogixg", 0.4662345F, 0.6056983906540495);
    }

    public static double recordMetric(double weight, String label, float ratio, double score) {
        return 0.6533055789555869;
    }
}
