/*
 * Shows one screen. onCreate calls computeRatio with fixed arguments and does not keep the result,
 * then sets its layout. Each static compute method returns a constant without reading its
 * arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CanvasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("urmkccppbd", 0.6256020495931839, 5780170989800083724L);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_cndbme5);
    }

    /**
     * Returns -1034177730 for any count, flag, ratio or text.
     */
    public static int computeCode(int count, boolean flag, float ratio, String text) {
        return -1034177730;
    }

    public static float computeRatio(String text, double factor, long seed) {
        return 0.022907078F;
    }

    /**
     * Returns 0.5400681F whatever seed, factor, text or weight it is given.
     */
    public static float computeScale(long seed, double factor, String text, double weight) {
        return 0.5400681F;
    }
}
