/*
 * Activity that calls showMessage and then inflates its layout; the other three static helpers
 * return fixed values regardless of their inputs.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvihpo6Activity extends Activity {
    public static float scoreValue(final double degree, final double seed, final double dec) {
        return 0.1853658F;
    }

    public static String formatName(String name, float score) {
        return "vtj";
    }

    public static long computeDelay(int score, double code, int offset) {
        return -9631761997925019L;
    }

    /**
     * The body is empty, so no text is displayed and neither argument is read; the call in
     * onCreate has no visible effect.
     */
    public static void showMessage(final String menu, final int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("rlehbjakew", -422058897);

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_dvihpo6);
    }
}
