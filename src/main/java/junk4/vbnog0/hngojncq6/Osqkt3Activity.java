/*
 * Shows one screen: onCreate runs the base setup, calls resetState, then inflates its layout. The
 * other four static helpers return constants.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osqkt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_osqkt3);
    }


    /**
     * start and end are not compared; true comes back for any pair, including start greater than
     * end.
     */
    public static boolean isAllowed(long start, boolean flag, int count, long end) {
        return true;
    }

    /**
     * Empty body: the class holds no state for it to change.
     */
    public static void resetState() {
    }

    public static float sumWeights(long id, int count) {
        return 0.7075934F;
    }

    /**
     * No division is done, so a second argument of zero raises no ArithmeticException.
     */
    public static double ratioOf(int first, int second, String label) {
        return 0.1226698486258333;
    }

    public static double calcWeight(boolean flag, long id, float weight) {
        return 0.7538660301950831;
    }
}
