/*
 * Shows a number with prefix and suffix that counts up from zero to the target through a
 * ValueAnimator. Text that does not parse as a BigDecimal is shown as is, with no animation. The
 * update lambda reads the prefix and suffix fields on every frame, so a change to them during the
 * animation shows at once.
 */
package app.main.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 金额滚动文字：前缀 + 数字（从 0 滚动到目标值，小数位数与目标相同）+ 后缀
 */
public class NumberTextView extends TextView {
    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String number) {
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            // 非数字（如金额范围）原样显示
            setText(prefixString + number + postfixString);
            return;
        }
        // Frames keep the target's decimal places. Example: "12.50" has scale 2, so a frame value
        // of 3.14159 shows as 3.14. A negative scale, as in "1E+3", is clamped to 0.
        int scale = Math.max(target.scale(), 0);
        // Frames run through float, so large or very precise targets are only approximated while
        // animating.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target.floatValue());
        animator.setDuration(duration);
        // ROUND_DOWN truncates each frame value. The last frame (fraction 1) prints the exact
        // target string instead, so float error never reaches the final text.
        animator.addUpdateListener(a -> setText(prefixString + (a.getAnimatedFraction() >= 1f ? target.toPlainString()
                : BigDecimal.valueOf((Float) a.getAnimatedValue()).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString())
                + postfixString));
        // Sets the final text first; the animator's updates then replace it frame by frame,
        // counting up from 0.
        setText(prefixString + target.toPlainString() + postfixString);
        animator.start();
    }
}
