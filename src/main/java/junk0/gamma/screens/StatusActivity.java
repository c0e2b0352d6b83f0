/*
 * Shows one screen. onCreate calls computeFactor(false), ignores the result, then sets the layout.
 * Each of the five static helpers returns a fixed value without reading its inputs.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_sqjcymnw0);
    }

    /**
     * Returns -3197936358803311027L for any factor, ratio and scale.
     */
    public static long computeSeed(double factor, float ratio, float scale) {
        return -3197936358803311027L;
    }

    /**
     * Returns 144264920243489205L for both flag values.
     */
    public static long computeStamp(boolean flag) {
        return 144264920243489205L;
    }

    /**
     * Returns -1340694915 whatever flag, seed, stamp and ratio are passed.
     */
    public static int computeCode(boolean flag, long seed, long stamp, float ratio) {
        return -1340694915;
    }

    /**
     * Returns 0.9797796109073331 for true and false alike.
     */
    public static double computeFactor(boolean flag) {
        return 0.9797796109073331;
    }

    /**
     * Returns 0.7691160223234927 for any flag, factor and ratio.
     */
    public static double computeOffset(boolean flag, double factor, float ratio) {
        return 0.7691160223234927;
    }
}
