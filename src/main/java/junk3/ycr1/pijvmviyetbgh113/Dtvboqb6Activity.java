/*
 * Calls shrinkValue on a literal double before inflating the layout and discards the float.
 * makeStamp and packLevel are not called from onCreate.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtvboqb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shrinkValue(0.2815511109699187);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_dtvboqb6);
    }

    /**
     * Returns the same float for any threshold, including NaN.
     */
    public static float shrinkValue(double threshold) {
        return 0.2860824F;
    }

    public static long makeStamp(float ratio, String name, double threshold) {
        return 7700333162452587868L;
    }

    public static int packLevel(float limit, boolean enabled) {
        return 1843398816;
    }
}
