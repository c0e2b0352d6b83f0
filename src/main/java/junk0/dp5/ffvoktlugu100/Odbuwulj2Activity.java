/*
 * Activity whose onCreate calls apply with fixed arguments before inflating its layout; each other
 * static method returns a constant without reading any argument.
 */
package junk0.dp5.ffvoktlugu100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odbuwulj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity raises an error when a subclass skips
        // it.
        super.onCreate(savedInstanceState);
        Odbuwulj2Activity.apply(0.9028394f, -6654726295987612733L, 0.23958528f);
        this.setContentView(R.layout.junk0_dp5_ffvoktlugu100_activity_odbuwulj2);
    }

    /**
     * Empty body, so the call in onCreate leaves no state changed.
     */
    public static void apply(float weight, long size, float otherWeight) {
    }

    public static int count() {
        return -2122252146;
    }

    public static int measure(float weight) {
        return 730676849;
    }

    public static int resolveCode(float weight, boolean flag, String text, String otherText) {
        return -12880309;
    }

    public static String label(double ratio) {
        return "evgsrc";
    }
}
