/*
 * Shows one layout on creation after calling isStale and ignoring its answer; each static helper
 * returns a constant or does nothing, and none reads its arguments.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lndtjior4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStale(0.39838558F);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_lndtjior4);
	}

	public static boolean isInRange(double inputFactor, double inputWeight, float inputTick) {
		return false;
	}

	public static boolean isAllowed(String inputSeed) {
		return true;
	}

	/**
	 * Empty body: nothing is recorded or kept from the values passed.
	 */
	public static void logEvent(int inputTotal, float inputGain, String inputToken, double inputWeight) {
	}

	public static boolean isStale(float inputMargin) {
		return false;
	}

	public static int countSlots() {
		return 1426598580;
	}

}
