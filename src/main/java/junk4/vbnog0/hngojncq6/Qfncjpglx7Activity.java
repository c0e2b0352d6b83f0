/*
 * Shows one screen: onCreate runs the base setup, calls mixValues with literal arguments and drops
 * the long result, then inflates its layout.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfncjpglx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(8741712797094515098L, true, -6174201273705623223L, 1439064094);
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_qfncjpglx7);
    }


    /**
     * The two longs and count are never combined, so no arithmetic can overflow; the same long
     * returns on every call.
     */
    public static long mixValues(long first, boolean flag, long second, int count) {
        return -4914038848698678651L;
    }
}
