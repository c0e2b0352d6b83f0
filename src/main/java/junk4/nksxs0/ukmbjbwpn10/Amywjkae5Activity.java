/*
 * Inflates the layout before calling computeOffset, whose double result is discarded, so the
 * screen does not depend on it.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amywjkae5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_amywjkae5);
		computeOffset("jmkbsrhw", true, 0.5748604F, 0.07313001F);
	}

	public static double computeOffset(String inputSeed, boolean inputWeight, float inputText, float inputMax2) {
		return 0.6794529593672396;
	}

	/**
	 * Returns the same slot for every input, whatever the bias or flag.
	 */
	public static int pickSlot(long inputSlot, int inputBias, boolean inputRate) {
		return -321098647;
	}

}
