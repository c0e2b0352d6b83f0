/*
 * Sets up one screen: onCreate runs the base setup, calls estimateRate with a float literal,
 * discards the double it returns, then inflates its layout. Each of the three static helpers
 * returns a constant.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gndnhxdcl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.033983230F);
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_gndnhxdcl7);
    }


    public static double measureWeight(float amount, int count, String label) {
        return 0.4927804810360835;
    }

    public static double estimateRate(float rate) {
        return 0.24099273558375534;
    }

    /**
     * Gives false for every id, zero and negative ids included.
     */
    public static boolean checkEnabled(long id) {
        return false;
    }
}
