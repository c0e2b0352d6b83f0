/*
 * Activity whose onCreate calls computeWeight, keeping no result, and then inflates its layout;
 * both static methods return a fixed literal regardless of input.
 */
package junk4.wbm0.ndjqlf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxjtl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6348767F, 1852759614, 0.34405082F);
        setContentView(R.layout.junk4_wbm0_ndjqlf89_activity_fxjtl4);
    }

    public static double computeWeight(float value0, int value1, float value2) {
        return 0.8838451888691728;
    }

    /**
     * None of the arguments is read, so a null String causes no error.
     */
    public static long pickStamp(int value0, String value1, int value2) {
        return -4286379606557608934L;
    }
}
