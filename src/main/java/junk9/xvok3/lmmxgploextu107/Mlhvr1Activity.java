/*
 * Shows one layout screen. onCreate calls computeRank with fixed values, ignores the int it
 * returns, then inflates the layout. Each static helper returns a literal without consulting its
 * arguments.
 */
package junk9.xvok3.lmmxgploextu107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlhvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false, -1260081103925885671L, 0.35859717488005727, false);
        setContentView(R.layout.junk9_xvok3_lmmxgploextu107_activity_mlhvr1);
    }

    public static boolean isActive() {
        return true;
    }

    public static int computeRank(boolean enabled, long seed, double weight, boolean strict) {
        return 1561175493;
    }

    /**
     * isMatch, like the other boolean helpers here, answers true for every input, including null
     * strings and negative indexes.
     */
    public static boolean isMatch(String label, String suffix, int index) {
        return true;
    }

    public static long computeBound(double weight, int index, long seed, float ratio) {
        return 7898604108981903386L;
    }

    public static boolean isAllowed(int index, String label, String prefix) {
        return true;
    }

}
