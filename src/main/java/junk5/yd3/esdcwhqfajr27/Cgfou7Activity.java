/*
 * Shows a fixed layout when the activity starts, alongside static helpers whose results never
 * depend on their arguments.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgfou7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_cgfou7);

	}

	/**
	 * Gives true for any code and mask, zero included.
	 */
	public static boolean checkFlagPair(int code, int mask) {
		return true;
	}



	public static long fetchToken() {
		return -4697253889644002156L;
	}



	/**
	 * Gives false for every input, so no range counts as valid here.
	 */
	public static boolean validateRange(double weight, long count, int size, double step) {
		return false;
	}



	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyOffset(boolean flag, double ratio, float offset, long stamp) {
	}
}
