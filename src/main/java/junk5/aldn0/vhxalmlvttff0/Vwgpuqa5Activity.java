/*
 * Activity that sets its layout first and then calls estimateCost, whose return is not kept; every
 * static helper here returns a fixed literal for any argument values.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwgpuqa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call here, but since estimateCost touches no views,
        // swapping these two lines changes nothing visible.
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_vwgpuqa5);
        estimateCost(-953436424, "jdonec", 0.9583389704555607, 0.010576780253808482);
    }

    public static int selectSlot(int value0, boolean flag, int value2) {
        return 1837536344;
    }

    public static String nameOf(int value0) {
        return "hqsnhr";
    }

    public static float estimateCost(int value0, String value1, double value2, double value3) {
        return 0.16345972F;
    }

    public static double measureRatio(double value0, double value1, long value2, String value3) {
        return 0.5395157300133543;
    }
}
