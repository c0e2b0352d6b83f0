/*
 * Android activity that runs a range check before inflating its layout. The check answers false
 * for every value, weight and count, so no input is ever reported as in range.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itflmb2Activity extends Activity {
    public static boolean isWithinRange(double value, float weight, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(0.3493203230525268, 0.27994472f, -1185852828);
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_itflmb2);
    }
}
