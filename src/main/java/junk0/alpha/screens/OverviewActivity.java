/*
 * Shows one screen. onCreate calls computeSeed with a fixed count, discards the returned long,
 * then sets the layout. Each of the five static helpers yields a constant independent of its
 * parameters.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OverviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1586378811);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_oghyooji1);
    }

    /**
     * Returns 0.08660835F for any count and flag.
     */
    public static float computeRatio(int count, boolean flag) {
        return 0.08660835F;
    }

    /**
     * Returns 0.38721335F no matter which seed or strings are passed.
     */
    public static float computeScale(long seed, String text, String label, String tag) {
        return 0.38721335F;
    }

    public static double computeFactor() {
        return 0.3567346429361775;
    }

    /**
     * Returns -2119083963296471263L whatever count is given.
     */
    public static long computeSeed(int count) {
        return -2119083963296471263L;
    }

    /**
     * Returns -837341154 for every ratio, seed, stamp and flag.
     */
    public static int computeCode(float ratio, long seed, long stamp, boolean flag) {
        return -837341154;
    }
}
