/*
 * Shows one fixed layout on creation; all five static helpers return constants and read none of
 * their parameters, so calling them in any order gives the same results.
 */
package junk6.ofl7.mbsbckvhluif103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxgcu1Activity extends Activity {
	public static double rateFor(int index, String prefix, double pointsTexture) {
		return 0.8377582578095926;
	}

	public static String labelText() {
		return "pedslo";
	}

	public static long computeExpiry(int tagId, float weight, String src) {
		return -1996957654010963494L;
	}

	public static int roundValue(float baseScale) {
		return 574180234;
	}

	/**
	 * Returns the same int for any expiry, tax or left, including a zero or negative left.
	 */
	public static int countItems(long expiry, float tax, int left) {
		return 756137909;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// roundValue does no rounding; 0.8093214f or any other input gives the same int.
		roundValue(0.8093214f);

		this.setContentView(R.layout.junk6_ofl7_mbsbckvhluif103_activity_jxgcu1);
	}
}
