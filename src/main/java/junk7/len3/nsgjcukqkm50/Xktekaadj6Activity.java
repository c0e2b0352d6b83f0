/*
 * Displays one layout after calling buildLabel with literal arguments. buildLabel and
 * readThreshold return fixed values and hold no state.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xktekaadj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1910395548, 0.5800682232481505, 0.6176791392958882);
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_xktekaadj6);
    }

    /**
     * Any count, offset or weight, including negative ones, gives the same string.
     */
    public static String buildLabel(int count, double offset, double weight) { return "ltobsegtki"; }
    public static double readThreshold() { return 0.024502721925900195; }
}
