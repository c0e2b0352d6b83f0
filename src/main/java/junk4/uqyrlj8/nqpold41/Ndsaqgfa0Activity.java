/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls pickSeed with
 * literal arguments and drops the result. Both static helpers return constants.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndsaqgfa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_ndsaqgfa0);
        pickSeed("edrct", 0.11246244702413111, 722976421862094279L, 0.2891588184992727);
    }


    public static float scaleAmount(long id, String label, boolean flag, double amount) {
        return 0.5930160F;
    }

    /**
     * The same negative long comes back for any key, null included, and for any seed or doubles.
     */
    public static long pickSeed(String key, double first, long seed, double second) {
        return -5348922054148075509L;
    }
}
