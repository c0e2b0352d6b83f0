/*
 * Shows one screen. onCreate calls computeFactor with fixed arguments, drops the returned double,
 * then sets the layout. All three static helpers return constants that do not depend on their
 * parameters.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NewsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("qckjwxtdqh", 0.22268182F, false, 0.33373994F);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_nppjsbrm1);
    }

    /**
     * Returns 0.35441274727047445 for any text, flag and seed.
     */
    public static double computeOffset(String text, boolean flag, long seed) {
        return 0.35441274727047445;
    }

    /**
     * Returns 0.2159677869059763 whatever text, ratio, flag and scale are given.
     */
    public static double computeFactor(String text, float ratio, boolean flag, float scale) {
        return 0.2159677869059763;
    }

    /**
     * Returns -2362359701455979257L for every ratio, text and seed.
     */
    public static long computeSeed(float ratio, String text, long seed) {
        return -2362359701455979257L;
    }
}
