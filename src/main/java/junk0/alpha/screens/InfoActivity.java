/*
 * Shows one screen. onCreate calls computeFactor with a fixed seed and flag before setting the
 * layout. The four static helpers each return a constant and never read their parameters.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(2455115986372786459L, true);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_ipuioxri6);
    }

    /**
     * Returns -332833631 regardless of factor, text or flag.
     */
    public static int computeCode(double factor, String text, boolean flag) {
        return -332833631;
    }

    public static float computeRatio() {
        return 0.267487F;
    }

    /**
     * Returns 0.5042642055179823 whatever seed and flag are passed.
     */
    public static double computeFactor(long seed, boolean flag) {
        return 0.5042642055179823;
    }

    /**
     * Returns 0.09263471075279939 for any text and ratio.
     */
    public static double computeOffset(String text, float ratio) {
        return 0.09263471075279939;
    }
}
