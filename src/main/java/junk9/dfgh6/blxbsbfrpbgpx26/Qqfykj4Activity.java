/*
 * Android activity that computes a chance before inflating its layout. The chance helper returns
 * one fixed double for any sample, flag or bias, and the priming check always answers true.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqfykj4Activity extends Activity {
    public static boolean isPrimed() {
        return true;
    }

    public static double computeChance(int sample, boolean enabled, double bias) {
        return 0.23102933345282495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChance(20816248, false, 0.3447806979709228);
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_qqfykj4);
    }
}
