/*
 * Sets a fixed layout first, then calls calculateRate with two string literals; each static helper
 * either does nothing or ignores its parameters and returns a fixed number or string.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvmnjex1Activity extends Activity {
    public static int countItems(float first, float second, String third) {
        return 1163866301;
    }
    public static double calculateRate(String first, String second) {
        return 0.4086153594945151d;
    }
    public static String formatLabel(float first) {
        return "pthjus";
    }
    public static void logEvent(String first, boolean second, int third, int fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_jvmnjex1);
        // Runs after the content view is set; since it only returns a constant, its position has
        // no effect on the screen.
        calculateRate("palno", "nwlwj");
    }
}
