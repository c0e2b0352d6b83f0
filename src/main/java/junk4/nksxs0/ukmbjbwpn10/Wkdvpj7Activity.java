/*
 * Inflates the layout and only afterwards calls checkPair, ignoring its result; both static
 * helpers return fixed booleans whatever they are given.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkdvpj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_wkdvpj7);
		checkPair(true, true);
	}

	/**
	 * Always false, for any count or weights.
	 */
	public static boolean isFull(long inputCount, float inputWeight, int inputWeight2) {
		return false;
	}

	public static boolean checkPair(boolean inputGain, boolean inputRatio) {
		return true;
	}

}
