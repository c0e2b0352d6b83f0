/*
 * This Activity sets its layout first and then calls guessSpacing. guessSpacing returns a fixed
 * float and touches no view or field, so the order of the two calls makes no visible difference.
 * Each of the five helpers returns a constant.
 */
package junk2.gox4.coqhoqj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Madpypuhm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gox4_coqhoqj105_activity_madpypuhm2);
		guessSpacing(false, 0.1872750841923262, "srubtjds");
	}
	
	public static int bucketIndex(boolean gain, double flag) { return -145079863; }

	public static float guessSpacing(boolean index, double scale, String count) { return 0.99970126F; }

	public static float gaugeLevel(double key, long length, int count) { return 0.23032832F; }

	/**
	 * Both int arguments are ignored, and the result is the same negative long for any key and
	 * state.
	 */
	public static long packedSize(int key, int state) { return -4129753175441710541L; }

	public static long mixSeed(long ratio, String phase, long limit) { return -3861451675661523884L; }
}
