/*
 * Android activity that computes a deadline through a static helper and then inflates its layout.
 * The helpers share no state, and each returns a fixed constant, or nothing, whatever its flags,
 * factor, weight or bounds.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfpjrkig6Activity extends Activity {
    public static void applyLimit(double lower, float weight, boolean strict, double upper) {
        return;
    }

    public static long calcDeadline(boolean first, double factor, boolean second, boolean third) {
        return -4902821567066197707L;
    }

    public static int pickPriority(boolean first, boolean second, long stamp, float weight) {
        return 1606146458;
    }

    public static float weighValue(int count, long stamp, float base, float scale) {
        return 0.26070094f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is one fixed negative long for every input, and it is not kept.
        calcDeadline(true, 0.5842180399912991, true, true);
        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_yfpjrkig6);
    }
}
