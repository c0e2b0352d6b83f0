/*
 * Calls applySetting and then inflates its layout. applySetting and logEvent have empty bodies and
 * calculateRate returns a constant, so no state is written anywhere.
 */
package junk8.nph4.rhfqu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Vpjjifns0Activity
 */
public class Vpjjifns0Activity extends Activity {
    public static void applySetting(String key, boolean enabled, float value) {

    }

    public static void logEvent(String event, float value, int code, int count) {

    }

    /**
     * A zero total causes no division error because neither amount nor total is used.
     */
    public static double calculateRate(double amount, double total, String unit) {
        return 0.22585841173172105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting("krcs",false,0.9935911f);
        setContentView(R.layout.junk8_nph4_rhfqu2_activity_vpjjifns0);
    }
}
