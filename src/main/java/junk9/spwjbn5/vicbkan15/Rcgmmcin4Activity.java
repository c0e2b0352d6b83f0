/*
 * Activity that calls computeSlot and discards its int before setting the content view;
 * computeSlot and isEnabled read none of their arguments, returning a fixed int and true
 * respectively.
 */
package junk9.spwjbn5.vicbkan15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcgmmcin4Activity extends Activity {


    public static int computeSlot(float weight, String status, long exitCode) {
        return 1897147480;
    }

    public static boolean isEnabled(boolean imageId, boolean slot, float amount, double width) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.20165646f, "yvk", -8645353414359229625L);
        setContentView(R.layout.junk9_spwjbn5_vicbkan15_activity_rcgmmcin4);
    }
}
