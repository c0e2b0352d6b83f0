/*
 * Activity that calls pickSlot on creation and then inflates its layout; the helpers return
 * constants, isReady is always true, and none reads its parameters or any shared state.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwiuxl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.3791060109386353, "ivjxhsogoh", 0.05624271590672725);
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_vwiuxl2);
    }

    public static double convertUnit(long value0) {
        return 0.13384157330429824;
    }

    /**
     * Gives one fixed value on each call, so it does not advance like a clock.
     */
    public static long currentTicks() {
        return 3460875717395644840L;
    }

    public static float combineRatio(int value0, int value1, long value2, double value3) {
        return 0.66601837F;
    }

    public static boolean isReady(long value0, int value1) {
        return true;
    }

    public static int pickSlot(double value0, String value1, double value2) {
        return 1618034009;
    }
}
