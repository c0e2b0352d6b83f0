/*
 * Shows one screen. onCreate calls computeWeight with fixed arguments, keeps no result, and then
 * sets its layout. Every static helper here, including buildTag, returns a fixed value without
 * looking at its inputs.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1068653340, "ivgpo", 0.506694F, "pamlkoyp");
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_mtskscff3);
    }

    public static float computeRatio(float ratio, boolean flag, double factor) {
        return 0.6936838F;
    }

    /**
     * Returns -3538965548900584762L for any combination of factor, seed, count and flag.
     */
    public static long computeSeed(double factor, long seed, int count, boolean flag) {
        return -3538965548900584762L;
    }

    public static float computeScale(float ratio) {
        return 0.30166584F;
    }

    /**
     * Takes no input and returns the same short string each call.
     */
    public static String buildTag() {
        return "lsrslsj";
    }

    /**
     * Returns 0.014125884F whatever count, text, ratio and label are supplied.
     */
    public static float computeWeight(int count, String text, float ratio, String label) {
        return 0.014125884F;
    }
}
