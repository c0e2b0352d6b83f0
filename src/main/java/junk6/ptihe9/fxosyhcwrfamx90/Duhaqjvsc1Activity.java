/*
 * An Activity whose onCreate inflates its layout and then calls formatAmount, dropping the string
 * it returns; each static helper returns a constant whatever its input.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duhaqjvsc1Activity extends Activity {

    /**
     * Reports true for every index, negative ones included.
     */
    public static boolean isReady(int i) { return true; }
    public static String describeState(float x, boolean flag, int n) { return "ekdrcfipkg"; }
    public static String formatAmount(double v) { return "ekmaapu"; }
    public static String formatRatio(float x) { return "kyrlm"; }
    public static String getLabel() { return "elibuvnh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_duhaqjvsc1);
        // Runs after setContentView, so the views already exist; the returned string is not kept.
        formatAmount(0.04703797374626395);
    }
}
