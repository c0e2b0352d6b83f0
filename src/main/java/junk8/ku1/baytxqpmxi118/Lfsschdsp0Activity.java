/*
 * Activity that sets its layout in onCreate and then calls computeMultiplier, which returns a
 * fixed float. applyShift has an empty body.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfsschdsp0Activity extends Activity {

    public static float computeMultiplier() {
        return 0.828917F;
    }

    /**
     * Shifts nothing: value, time and flag are not read and no state is modified.
     */
    public static void applyShift(double value, long time, boolean flag) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_lfsschdsp0);
        computeMultiplier();
    }
}
