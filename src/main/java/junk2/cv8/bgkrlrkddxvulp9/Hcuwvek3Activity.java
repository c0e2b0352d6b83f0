/*
 * Sets its layout and then calls buildLabel, whose return value is dropped. Each static method
 * returns a constant and never reads its parameters, so none depends on another or on call order.
 */
package junk2.cv8.bgkrlrkddxvulp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcuwvek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cv8_bgkrlrkddxvulp9_activity_hcuwvek3);
        buildLabel(0.03948737504094424, 617767254, 0.5820428085302795, 2115524458);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeWeight(double value, double offset, float limit) {
        return 0.6874343f;
    }

    /**
     * A zero total causes no division here, because total is never read.
     */
    public static float computeRatio(float count, float total, String label) {
        return 0.8070212f;
    }

    public static String buildLabel(double value, int count, double factor, int limit) {
        return "dkufserxdh";
    }
}
