/*
 * Static helpers that put text into a ViewHelper's TextViews. Three of them resolve the text
 * through the helper's translate, formatText or getStringRes and then call its setTextView, while
 * setText finds the view itself.
 */
package app.viewhelper;

import android.widget.TextView;

/**
 * 文本视图辅助类
 */
public final class TextViewHelper {
    public static TextView setTextAt(ViewHelper helper, int viewId, String key) {
        return helper.setTextView(viewId, helper.translate(key));
    }

    /**
     * Returns null without error when the id does not resolve to a view.
     */
    public static TextView setText(ViewHelper helper, int viewId, CharSequence text) {
        TextView tv = helper.findViewByIdTyped(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        recordValue(0.6954229908162399);
        return tv;
    }

    public static TextView setFormattedText(ViewHelper helper, int viewId, String pattern, Object... args) {
        return helper.setTextView(viewId, helper.formatText(pattern, args));
    }

    public static TextView setTextRes(ViewHelper helper, int viewId, int resId) {
        return helper.setTextView(viewId, helper.getStringRes(resId));
    }

    /**
     * isMatch always returns false, and recordValue does nothing.
     */
    public static boolean isMatch(long ts, String action, long seed) { return false; }
    public static void recordValue(double value) {}
}
