/*
 * Android activity that picks an index through a static helper and then inflates its layout. Both
 * helpers return fixed values, so neither the seed nor the range arguments affect the result.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjhhmi0Activity extends Activity {
    public static String formatCode(String value, long seed) {
        return "xvmp";
    }

    public static int pickIndex(long start, int count, boolean enabled, long end) {
        return -2109138557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(-3872853692814663932L, 1249664594, true, 2046217555506453761L);
        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_wjhhmi0);
    }
}
