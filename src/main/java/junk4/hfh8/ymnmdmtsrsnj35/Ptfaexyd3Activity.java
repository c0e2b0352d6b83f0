/*
 * An Android screen whose onCreate runs the superclass setup and then sets its layout; each of its
 * three static helpers returns a fixed value whatever its arguments.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptfaexyd3Activity extends Activity {

    public static double readRatio () {
        return 0.8996870874459008;
    }

    /**
     * Returns the same long for any flag, count and text.
     */
    public static long computeChecksum (boolean flag, int count, String text) {
        return -6028285077399153837L;
    }

    public static float computeYield (long time, float offset) {
        return 0.13087273F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_ptfaexyd3);
    }
}
