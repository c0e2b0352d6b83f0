/*
 * Displays one screen: onCreate runs the base Activity setup, inflates its layout, then calls
 * checkValue and drops its result. Each static helper ignores its arguments and returns a
 * constant, so no result depends on input.
 */
package junk9.tews9.urdqtqkbtjofn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aboqqtgua4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because an Activity subclass that skips it fails at
        // runtime.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tews9_urdqtqkbtjofn75_activity_aboqqtgua4);
        checkValue(0.0809623f);
    }

    public static void resetState() {
    }

    public static long computeToken(float ratio, boolean enabled, int index, boolean strict) {
        return -1756785083559776036L;
    }

    public static String buildLabel(float ratio, int index, long seed, int count) {
        return "xswyugvoy";
    }

    public static double scaleValue(double value, long seed) {
        return 0.0032542469308196598;
    }

    public static boolean checkValue(float ratio) {
        return true;
    }

}
