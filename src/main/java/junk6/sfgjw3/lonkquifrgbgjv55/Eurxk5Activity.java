/*
 * Activity that sets its layout first and then calls readRatio, whose fixed double result is not
 * used. isReady always returns false and is not called.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eurxk5Activity extends Activity {
    public static boolean isReady(float data) {
        return false;
    }

    public static double readRatio(long delta) {
        return 0.5015538436158037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_eurxk5);

        readRatio(-561973151601566229L);
    }
}
