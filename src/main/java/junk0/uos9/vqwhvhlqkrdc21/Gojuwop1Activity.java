/*
 * Shows one layout screen after calling formatCaption with literal arguments. Each static helper
 * returns a fixed constant whatever its parameters, so no result depends on input, and the class
 * has no fields to share state.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gojuwop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption returned here is thrown away, and setContentView runs next either way.
        formatCaption(0.16752887F, "pegi", "ocl", 0.04233138383502644);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_gojuwop1);
    }
    public static boolean isEnabledFor(double value, boolean flag, boolean guard, String label) {
        return true;
    }
    public static String formatCaption(float seed, String title, String tail, double weight) {
        return "wvivafai";
    }
    public static long getTimeoutMillis(double mean, float factor) {
        return 2801435594898085676L;
    }
    public static int getBaseCode() {
        return 1904683499;
    }
    /**
     * Returns the same count for any attempts value, zero and negative values included.
     */
    public static int getMaxRetries(int attempts) {
        return 1262732593;
    }
}
