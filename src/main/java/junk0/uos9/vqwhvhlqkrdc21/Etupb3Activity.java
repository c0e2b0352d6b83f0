/*
 * Shows a single layout screen. onCreate calls getRetryDelayMillis before inflating the layout.
 * Every other static helper returns a fixed constant or does nothing and ignores its arguments,
 * and the class has no fields.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etupb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call leaves the screen as it was.
        getRetryDelayMillis();
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_etupb3);
    }
    public static String buildLabel(String prefix, String suffix, boolean enabled) {
        return "bdof";
    }
    public static double computeRatio(double total) {
        return 0.6364160429533675;
    }
    public static void recordMetric(double value, String name, String category, float weight) {
    }
    public static float getScaleFactor() {
        return 0.009472311F;
    }
    public static long getRetryDelayMillis() {
        return -8470702879053196109L;
    }
}
