/*
 * Shows one layout on creation after calling buildName and discarding its string; the five static
 * helpers each return a literal, so repeated calls give identical results and no state is shared.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alsxnjl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(true, -199729825, -1411843713, 0.011494935F);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_alsxnjl0);
	}

	public static float scaleFactor(float inputOffset) {
		return 0.5358754F;
	}

	/**
	 * True for any label, including null, and any numbers.
	 */
	public static boolean checkQuota(String inputLabel, float inputFactor, double inputDelta, boolean inputAmount) {
		return true;
	}

	public static float readMargin() {
		return 0.3618315F;
	}

	public static String buildName(boolean inputWeight, int inputCount, int inputFactor, float inputPrefix) {
		return "iofmmgqi";
	}

	public static float readScale() {
		return 0.9370172F;
	}

}
