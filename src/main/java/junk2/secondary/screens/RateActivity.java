/*
 * onCreate only inflates one fixed layout and calls none of the static helpers below.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_npuvxb0);
    }

    /**
     * Returns one constant double; no rate is derived from the inputs.
     */
    public static double calculateRate(float factor, double first, double second, long count) {
        return 0.6768172309470761;
    }

    public static int computeTotal(int count, double first, double second) {
        return -943648533;
    }

    public static String buildKey(float first, double middle, float last) {
        return "xkged";
    }

    /**
     * Empty body; the value is not kept.
     */
    public static void storeValue(double value) {
    }
}
