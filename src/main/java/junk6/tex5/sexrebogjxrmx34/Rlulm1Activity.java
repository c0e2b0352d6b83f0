/*
 * Runs resolveFlag, ignoring what it returns, before setting the layout. Both static helpers
 * disregard their arguments and return a constant float.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlulm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(false, true, -3887868867156140724L, 0.80529004f);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_rlulm1);
    }

    public static float resolveFlag(boolean first, boolean second, long seed, float weight) {
        return 0.60842913f;
    }

    /**
     * start and end are never compared or subtracted, so even start greater than end gives the
     * same result.
     */
    public static float measureSpacing(boolean flag, long start, long end, double scale) {
        return 0.5638605f;
    }
}
