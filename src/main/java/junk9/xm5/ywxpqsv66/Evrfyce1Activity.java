/*
 * Displays one screen: onCreate performs the base setup, calls isEnabled without using its answer,
 * then inflates the layout. Every static helper returns a fixed value whatever it is given.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evrfyce1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_evrfyce1);
    }

    public static int computeCode(long seed) {
        return -1297492434;
    }

    public static float computeLevel(float ratio, long seed, String label) {
        return 0.96704066f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * computeMargin returns the same double even when low exceeds high.
     */
    public static double computeMargin(float low, float high) {
        return 0.9849239946337566;
    }

}
