/*
 * Shows one fixed layout on creation; readLimit and measureRate return constants, and isStable
 * returns true for any value, mode and threshold.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuqpen6Activity extends Activity {
	public static float readLimit(long limit) {
		return 0.4995401f;
	}

	/**
	 * Never compares value with threshold and ignores strict, so even a value above the threshold
	 * reports true.
	 */
	public static boolean isStable(double value, boolean strict, double threshold) {
		return true;
	}

	public static double measureRate(long rate, int duration, boolean before, String label) {
		return 0.0028800702764499864;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(0.543190682395398, true, 0.8216246004329145);

		this.setContentView(R.layout.junk6_nt3_albqb14_activity_uuqpen6);
	}
}
