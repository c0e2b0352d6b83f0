/*
 * When created, it calls adjustRange, whose body is empty, and then sets the layout. The other two
 * helpers return fixed numbers that depend on none of their arguments.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txcuf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRange(0.38220807921746913d, 0.2872590783974638000d);
        setContentView(R.layout.junk9_esv7_ermyi72_activity_txcuf5);
    }

    /**
     * Returns a constant rather than a scaled copy of value.
     */
    public static long scaleValue(long value) {
        return 2425456646294385150l;
    }

    public static double measureWeight(String label, boolean retry, double rate) {
        return 0.5910118622569224d;
    }

    public static void adjustRange(double level, double offset) {

    }

}
