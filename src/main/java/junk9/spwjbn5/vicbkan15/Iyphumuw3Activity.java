/*
 * Activity that inflates its layout first and only then calls checkState, whose boolean is
 * discarded; the helpers share no state, prepareCache is empty, and the others return literals
 * regardless of arguments.
 */
package junk9.spwjbn5.vicbkan15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyphumuw3Activity extends Activity {


    public static long parseTimeout(String obj, boolean unit) {
        return -6798780906437603048L;
    }

    public static float lookupWeight(String mode, float metricID) {
        return 0.42773354f;
    }

    public static void prepareCache() {
    }

    public static int countMatches(float seconds, String seg) {
        return 1880167342;
    }

    /**
     * Returns false for any row, label, block and seed.
     */
    public static boolean checkState(int row, String label, long block, double seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_spwjbn5_vicbkan15_activity_iyphumuw3);
        checkState(1133867362, "nptrrqcpry", -4922179770144517218L, 0.3958695276150195);
    }
}
