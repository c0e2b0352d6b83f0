/*
 * Shows one screen: onCreate runs the base setup, calls isVisible and discards the boolean, then
 * inflates its layout. Each of the four static helpers returns a constant regardless of input.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gngymatj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_gngymatj8);
    }


    public static long readCounter() {
        return -4636606949856065973L;
    }

    public static double convertUnit(long value) {
        return 0.9244837793444617;
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * No key is derived from the inputs; the same long returns for every factor, seed and pair of
     * strings.
     */
    public static long deriveKey(double factor, long seed, String first, String second) {
        return -5303230564311708934L;
    }
}
