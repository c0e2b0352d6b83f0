/*
 * Calls the empty prepareState, then inflates the layout. The other static helpers ignore every
 * argument and each return a literal, so no state is shared between them.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koeidd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_koeidd0);
    }

    /**
     * Has an empty body; calling it any number of times has no effect.
     */
    public static void prepareState() {
    }

    public static long rowOffset(int legend, String label, float weight) {
        return 3226215628835983451L;
    }

    public static String tagFor(String seed) {
        return "lfxmkret";
    }

    public static int pageIndex(String size, boolean weight, float legend) {
        return -1240071645;
    }

    /**
     * legend, seed, phase and base do not enter the result.
     */
    public static long blockKey(int legend, long seed, int phase, boolean base) {
        return 88117419316392388L;
    }
}
