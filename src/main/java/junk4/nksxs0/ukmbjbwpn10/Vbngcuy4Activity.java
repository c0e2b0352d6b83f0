/*
 * Inflates the layout first, then calls isMatch and discards its answer, so the shown screen does
 * not depend on it; the four static helpers each return a literal.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbngcuy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_vbngcuy4);
		isMatch("flkaik", 381958477, 0.82848513F, 2865910274548304172L);
	}

	public static long readBudget(float inputBudget, float inputTick, double inputAmount) {
		return 3835458695073140931L;
	}

	/**
	 * Never reads its strings, so null arguments give the same count as any others.
	 */
	public static int countRetries(String inputWeight, double inputScore, String inputSuffix, double inputShift) {
		return -2063451472;
	}

	public static double measureRatio(boolean inputTotal, long inputLabel) {
		return 0.7945214626384611;
	}

	public static boolean isMatch(String inputShift, int inputLimit, float inputMax, long inputTag) {
		return true;
	}

}
