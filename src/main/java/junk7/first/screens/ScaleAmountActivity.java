/*
 * Activity that calls scaleAmount and then inflates its layout. Each of the five static helpers
 * returns one hard-coded value, whatever flags, sizes, strings or counts are passed, and none
 * reads or changes shared state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleAmountActivity extends Activity{

	public static long measureRatio(boolean visible, boolean enabled){
		return -7500892496093672505L;
	}
	public static int lookupIndex(int step){
		return 2104679359;
	}
	public static int scaleAmount(boolean visible, float threshold){
		return 439936208;
	}
	public static boolean isEnabled(float size, String source, double rate, long anchor){
		return true;
	}
	public static double pickSpan(int step, float size, String source, int count){
		return 0.670422415762311;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and the threshold passed in has no influence on it.
        scaleAmount(false, 0.9107765F);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_jcvujwi3);
    }
}
