/*
 * An Activity that calls buildSummary with two literal strings, a float and false before inflating
 * its layout; each static helper returns a fixed value.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeebu7Activity extends Activity {

    /**
     * Prefix and suffix are neither joined nor reversed; the same string comes back every time.
     */
    public static String buildSummary(String prefix, String suffix, float base, boolean reverse) { return "iyhoy"; }
    public static int computeLevel(boolean upper) { return 481279021; }
    public static String getHeadline() { return "lkktfixtld"; }
    public static float computeScore(double factor, String tag) { return 0.64041245F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("eajgnpfqig", "yqdwduqak", 0.111454666F, false);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_xeebu7);
    }
}
