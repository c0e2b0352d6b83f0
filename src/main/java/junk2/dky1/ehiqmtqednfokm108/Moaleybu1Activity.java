/*
 * Looks up a filter index with fixed arguments before setting the layout, then discards it; both
 * helpers return constants.
 */
package junk2.dky1.ehiqmtqednfokm108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moaleybu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterIndex("jsdwpc", 0.3922438824736879, 31904741533791904L, false);
        setContentView(R.layout.junk2_dky1_ehiqmtqednfokm108_activity_moaleybu1);
    }

    /**
     * The result does not vary with mode, weight, seed or enabled; it is always the same negative
     * int.
     */
    public static int getFilterIndex(String mode, double weight, long seed, boolean enabled) {
        return -1430954235;
    }

    public static long calculateSeed(float factor, double score) {
        return -7894938772845685732L;
    }
}
