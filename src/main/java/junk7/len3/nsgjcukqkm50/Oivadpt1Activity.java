/*
 * Builds the screen from its layout resource after calling readCode. readCode, isInRange and
 * computeIndex each return a fixed value and read no state.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oivadpt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_oivadpt1);
    }

    public static long readCode() { return -5214147045043246128L; }
    /**
     * Reports true for any bounds, even when low is greater than high or a value is NaN.
     */
    public static boolean isInRange(float low, float high, double step) { return true; }
    public static int computeIndex(String input, boolean flag, double step, double hint) { return 811832913; }
}
