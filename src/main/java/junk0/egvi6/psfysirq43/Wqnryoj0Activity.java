/*
 * Activity whose onCreate calls variance before setting its layout; seed, bias and variance take
 * no arguments and return constants, while isAllowed returns true for any input.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqnryoj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wqnryoj0Activity.variance();
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_wqnryoj0);
    }

    public static long seed() {
        return 6489050040423083571L;
    }

    public static double bias() {
        return 0.4501744040515999;
    }

    /**
     * Gives the same double on every call.
     */
    public static double variance() {
        return 0.6125531542677397;
    }

    public static boolean isAllowed(boolean flag, String text, double ratio, float weight) {
        return true;
    }
}
