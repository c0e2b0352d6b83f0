/*
 * Activity that calls buildKey on creation, keeping no result, then inflates its layout; every
 * static method here returns a literal and reads none of its parameters, so repeated calls give
 * the same values.
 */
package junk4.wbm0.ndjqlf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiemqbdq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1657574188, "dqxowg");
        setContentView(R.layout.junk4_wbm0_ndjqlf89_activity_oiemqbdq1);
    }

    public static double readRate() {
        return 0.808667825530023;
    }

    public static float scaleValue(float value0, boolean flag, long value2) {
        return 0.8264235F;
    }

    /**
     * Returns the same interned literal for any input, including a null second argument.
     */
    public static String buildKey(int value0, String value1) {
        return "kydeoyspb";
    }

    public static int countSteps(long value0, float value1, float value2, boolean flag) {
        return 131010246;
    }

    public static int readCount() {
        return 1065970937;
    }
}
