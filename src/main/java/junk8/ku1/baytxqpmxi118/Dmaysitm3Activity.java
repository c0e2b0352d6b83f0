/*
 * Activity that inflates its layout in onCreate and then calls computeSpeed. computeGain and
 * computeSpeed return fixed literals regardless of their flags, counts or time range.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmaysitm3Activity extends Activity {

    public static float computeGain(long start, long end, boolean flag, int count) {
        return 0.8999193F;
    }

    public static double computeSpeed(boolean flag, boolean other, int count) {
        return 0.00835671803171989;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_dmaysitm3);
        // A negative count still yields the same small double, so no range check is needed before
        // this call.
        computeSpeed(true, true, -1347976860);
    }
}
