/*
 * Inflates the layout first and then calls computeRatio. All three static helpers ignore their
 * arguments: resetCounter returns at once and the other two return constants.
 */
package junk7.pvp0.dmpsq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eufaod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvp0_dmpsq47_activity_eufaod2);
        computeRatio(-611589630961024752L, "bkgrwqu");
    }

    public static void resetCounter(long seed) {}
    public static boolean isAvailable(double score) { return true; }
    /**
     * Gives the same double for every id and tag.
     */
    public static double computeRatio(long id, String tag) { return 0.1308843250018189; }
}
