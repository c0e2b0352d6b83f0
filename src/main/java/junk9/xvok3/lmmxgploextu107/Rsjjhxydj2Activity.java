/*
 * Presents one screen. onCreate calls formatTag with two literal ints, drops the returned string,
 * then inflates the layout. applyScale has an empty body, and computeNorm returns a constant
 * whatever it receives.
 */
package junk9.xvok3.lmmxgploextu107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsjjhxydj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-1201663842, -295261977);
        setContentView(R.layout.junk9_xvok3_lmmxgploextu107_activity_rsjjhxydj2);
    }

    public static void applyScale(double weight) {
    }

    public static double computeNorm(float ratio, long seed) {
        return 0.12364116608637088;
    }

    public static String formatTag(int index, int offset) {
        return "wvomaq";
    }

}
