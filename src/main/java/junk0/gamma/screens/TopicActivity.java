/*
 * Shows one screen. onCreate calls buildTag with two fixed flags, drops the returned string, then
 * sets the layout. Every other helper returns a constant or does nothing.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TopicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, true);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_tpmnr4);
    }

    /**
     * Takes no arguments and has an empty body.
     */
    public static void touch() {}

    /**
     * Returns 0.42062575F for any text, ratio and label.
     */
    public static float computeRatio(String text, float ratio, String label) {
        return 0.42062575F;
    }

    /**
     * Returns the same fixed string for all four flag combinations.
     */
    public static String buildTag(boolean flag, boolean enabled) {
        return "edqgcl";
    }

    /**
     * Returns 0.15345664180554264 whatever text is given.
     */
    public static double computeFactor(String text) {
        return 0.15345664180554264;
    }

    /**
     * Returns -211648689 for every text.
     */
    public static int computeCode(String text) {
        return -211648689;
    }
}
