/*
 * Activity that sets its content view and then calls shouldApply, whose result is dropped; the
 * five static helpers keep no state and return literals without consulting their arguments.
 */
package junk9.spwjbn5.vicbkan15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syryvuab1Activity extends Activity {

    public static long getTimeout() {
        return 8548842071010317786L;
    }

    public static long toMillis(float algo) {
        return 4726744939497845021L;
    }

    public static boolean inRange(double refAngle, double thres, float fraction, float correction) {
        return true;
    }

    /**
     * Returns true for any id, validity flag, timeout and attribute.
     */
    public static boolean shouldApply(int id, boolean valid, double timeoutMillis, String attr) {
        return true;
    }

    public static String describe(float tag, String key, double flag) {
        return "fusbumf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_spwjbn5_vicbkan15_activity_syryvuab1);
        shouldApply(-189448189, true, 0.4465916433917233, "xnx");
    }
}
