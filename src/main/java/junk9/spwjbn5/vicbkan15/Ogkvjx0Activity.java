/*
 * Activity that calls computeId before inflating its layout and ignores the id; each of the three
 * static helpers returns a literal without reading its parameters.
 */
package junk9.spwjbn5.vicbkan15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogkvjx0Activity extends Activity {


    public static int pickChannel(float channel, boolean enabled, int strength) {
        return -329298582;
    }

    public static double calcRatio(String base, float difference, boolean exact, boolean hint) {
        return 0.02428996639686898;
    }

    /**
     * The same long results whatever descending, strict and verbose hold.
     */
    public static long computeId(boolean descending, boolean strict, float verbose) {
        return 6509857435398798787L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(true, false, 0.54291415f);
        setContentView(R.layout.junk9_spwjbn5_vicbkan15_activity_ogkvjx0);
    }
}
