/*
 * Calls measureScore before setting the layout on creation; every static helper returns a fixed
 * value regardless of its parameters, and no fields hold state.
 */
package junk5.enh2.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("rpi", 63772175807935781L, "lrjh");
        setContentView(R.layout.junk5_enh2_cywhtmr95_activity_livcgvl3);
    }

    public static long computeDelay(double weight) {
        return -2970708569153656790L;
    }

    public static long computeOffset(float factor, double weight, float scale, boolean enabled) {
        return -3066032904661783402L;
    }

    /**
     * Has an empty body, so calling it changes nothing and cannot throw for any float, including
     * NaN.
     */
    public static void updateBounds(float left, float width, float scale) {
    }

    public static float measureScore(String token, long window, String text) {
        return 0.50411975F;
    }
}
