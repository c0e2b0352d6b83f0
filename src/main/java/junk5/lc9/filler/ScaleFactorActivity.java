/*
 * Calls scaleFactor before setting the layout on creation; every static helper returns a fixed
 * string or number whatever its arguments, and no field carries state between calls.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_xjbpi5);
    }

    public static String labelFor(boolean flag, String title) {
        return "irxoiyhsk";
    }

    public static long timeoutFor(int length, float score) {
        return -4350139308015459790L;
    }

    /**
     * Returns the same literal for any label, null included, and for any timeout or ttl.
     */
    public static String tagValue(long timeout, String label, int ttl, boolean flag) {
        return "rqdpaep";
    }

    public static float scaleFactor() {
        return 0.9959304F;
    }

    public static long generateId(double weight, String value, float scale) {
        return 8907719898926014157L;
    }
}
