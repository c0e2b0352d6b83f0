/*
 * Activity that calls adjustGain with a cost and drops the result before setting its content view;
 * emitEvent has an empty body and isReady returns true for any input.
 */
package junk9.spwjbn5.vicbkan15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drwjy2Activity extends Activity {

    public static double adjustGain(double cost) {
        return 0.5618901464878724;
    }

    public static void emitEvent(boolean fatal, double scale, String message, int limit) {
    }

    public static boolean isReady(boolean weight, String marker) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.11292977605064136);
        setContentView(R.layout.junk9_spwjbn5_vicbkan15_activity_drwjy2);
    }
}
