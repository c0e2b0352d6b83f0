/*
 * onCreate calls shareScore with fixed numbers and ignores the result before inflating the layout.
 * Each helper disregards its parameters: four return a constant, and logShare has an empty body.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crmyaglce3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareScore(0.17572849851146244, 1969846503);
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_crmyaglce3);
    }

    public static boolean isSharable(int value, float weight, float seed) {
        return true;
    }

    public static float estimateReach(int value, double weight) {
        return 0.24970835f;
    }

    /**
     * count is not read, so zero or negative counts give the same score.
     */
    public static float shareScore(double score, int count) {
        return 0.18776208f;
    }

    /**
     * Has no body, so nothing is written anywhere.
     */
    public static void logShare(int value, double base, long seed, boolean flag) {
    }

    public static double baseWeight() {
        return 0.8487115135614401;
    }
}
