/*
 * Inflates one layout after calling readFactor and discarding its float; all three static helpers
 * return fixed values and keep no state.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyltkxb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_iyltkxb3);
	}

	public static float readFactor() {
		return 0.5163068F;
	}

	public static float readRate() {
		return 0.15092713F;
	}

	/**
	 * Same index for any total, flag or gain.
	 */
	public static int pickSlot(long inputTotal, boolean inputSlot, float inputGain) {
		return 902675783;
	}

}
