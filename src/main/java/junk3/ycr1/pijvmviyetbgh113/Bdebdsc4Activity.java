/*
 * Calls estimateHigh, drops its double, then sets the layout. estimateLow and resetState are not
 * called from onCreate.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdebdsc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateHigh(0.037573457F);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_bdebdsc4);
    }

    public static double estimateLow(float threshold) {
        return 0.18438048857004752;
    }

    public static double estimateHigh(float ratio) {
        return 0.3851297535698789;
    }

    /**
     * The body is empty, so calling this resets nothing.
     */
    public static void resetState() {
    }
}
