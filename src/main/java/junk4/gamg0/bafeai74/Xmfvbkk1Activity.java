/*
 * An Android screen whose onCreate calls registerKey and then inflates its layout; the static
 * helpers have no shared fields, and the non-void ones return constants that do not depend on
 * their inputs.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmfvbkk1Activity extends Activity {

    public static double computeWeightFactor (boolean flag) {
        return 0.6834606224120959;
    }

    public static void storeEntry (int index, long time) {  }

    public static void registerKey (String name, String value) {  }

    /**
     * Returns the same long for any flag and pair of doubles.
     */
    public static long computeSeed (boolean flag, double a, double b) {
        return 6284722217159255578L;
    }

    public static String describeState (double value) {
        return "vmhhvmfpeo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerKey("fjkufrbtmr", "rhdn");
        setContentView(R.layout.junk4_gamg0_bafeai74_activity_xmfvbkk1);
    }
}
