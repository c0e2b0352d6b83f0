/*
 * Activity that calls readRatio, drops its result and inflates its layout; the three static
 * helpers each return a fixed value and read none of their parameters.
 */
package junk1.fgsiot8.boxek62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqotu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();

		this.setContentView(R.layout.junk1_fgsiot8_boxek62_activity_oqotu1);
	}

	public static float readRatio() {
		return 0.11094755f;
	}

	public static String readLabel() {
		return "tuxifykkhh";
	}

	public static boolean checkState(final long mSeed, final float mGate, final double mGain) {
		return false;
	}
}
