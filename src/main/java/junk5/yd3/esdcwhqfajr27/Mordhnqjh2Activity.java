/*
 * Calls measureLength with a literal token before inflating its layout. The static measure and
 * compute methods each return one fixed float or long and read none of their parameters.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mordhnqjh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			// Because measureLength only returns a constant, moving this call after setContentView
			// would change nothing.
			measureLength("itvwwnbvr");
		
		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_mordhnqjh2);

	}

	public static float measureWeight(String text, double rate, double offset, float factor) {
		return 0.56726485F;
	}



	public static float measureLength(String token) {
		return 0.041233838F;
	}



	public static float measureRatio(boolean flag, String text, double origin, float step) {
		return 0.8720049F;
	}



	public static long computeStamp(double level, long offset, float factor, double step) {
		return -6919527341184979670L;
	}



	public static float measureOffset(String text, double level, double delta, int count) {
		return 0.3801788F;
	}
}
