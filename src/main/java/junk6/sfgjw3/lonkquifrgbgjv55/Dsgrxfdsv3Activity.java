/*
 * Activity with five static helpers that all ignore their parameters: four return fixed literals
 * and applyMode has an empty body.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsgrxfdsv3Activity extends Activity {
    public static String describeMode(boolean action) {
        return "yjktxtie";
    }

    public static void applyMode(int mode) {}

    public static double computeRatio(float a, long v1, long v2, double a2)
    {
        return 0.02826098210189021;
    }

    public static int computeCount(boolean b, String f, double scale)
    {
        return 1776288871;
    }

    public static int getMaxItems()
    {
        return -695611348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getMaxItems returns the same negative int on every call; the value is not kept, so it
        // sets no limit anywhere.
        getMaxItems();

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_dsgrxfdsv3);
    }
}
