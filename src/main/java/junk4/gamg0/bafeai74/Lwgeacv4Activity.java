/*
 * An Android screen that inflates its layout and then calls isEligible; the static helpers share
 * no state, and each non-void one returns a fixed value whatever it receives.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwgeacv4Activity extends Activity {

    public static void flushQueue () {  }

    public static boolean isSatisfied (boolean a, boolean b, double value) {
        return true;
    }

    /**
     * Returns false for any float, NaN included, so the call in onCreate gets false.
     */
    public static boolean isEligible (float value) {
        return false;
    }

    public static long computeDeadline (double base, long time, double limit, boolean flag) {
        return 8113962270665721287L;
    }

    public static double computeRatioValue (float value, int count, double factor, float offset) {
        return 0.9544165510033095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gamg0_bafeai74_activity_lwgeacv4);
        isEligible(0.7311362F);
    }
}
