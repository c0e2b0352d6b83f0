/*
 * An activity that calls scaleValue with two fixed floats, discards the result, and then sets its
 * layout as the content view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvqqg0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.50302166F, 0.39314175F);
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_wvqqg0);
    }

    public static long computeStamp(float limit, String text, int flag, String text2) {
        return 619649036766459475L;

    }

    public static double computeRate(long total, int mode) {
        return 0.8452873646863059;

    }

    /**
     * Returns one constant; level and limit are not read, so the result does not scale with them.
     */
    public static float scaleValue(float level, float limit) {
        return 0.76282793F;

    }

}
