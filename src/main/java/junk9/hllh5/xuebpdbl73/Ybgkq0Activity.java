/*
 * Inflates this screen's layout when the activity is created, after calling thresholdFor. Each of
 * the three static helpers returns one fixed value and ignores its arguments, so the dropped float
 * has no effect.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybgkq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdFor(true, 361563916);
		setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_ybgkq0);
	}
	public static float thresholdFor(boolean finished, int index){
		return 0.0014617443f;
	}
	public static String labelFor(float limit, boolean expanded, double ratio){
		return "vrxiqmbx";
	}
	public static float weightOf(long delay){
		return 0.7970499f;
	}



}
