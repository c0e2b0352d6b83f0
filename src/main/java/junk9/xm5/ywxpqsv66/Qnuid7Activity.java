/*
 * Shows one layout screen. onCreate first calls applyFlag, whose body is empty, so the flag and
 * seed passed in change nothing. computeLimit returns a constant for any input.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnuid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, -6754518335368712210L);
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_qnuid7);
    }

    public static void applyFlag(boolean enabled, long seed) {
    }

    public static int computeLimit(double weight, int index, float ratio, String label) {
        return -1368499715;
    }

}
