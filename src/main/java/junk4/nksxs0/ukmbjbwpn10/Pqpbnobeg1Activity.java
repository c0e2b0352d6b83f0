/*
 * Shows one layout after a makeLabel call whose string is dropped; makeLabel returns one fixed
 * string for any rate.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqpbnobeg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLabel(-125759336);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_pqpbnobeg1);
	}

	/**
	 * False for every argument combination, null seed included.
	 */
	public static boolean matchRoute(long inputDelta, long inputMin, long inputWeight, String inputSeed) {
		return false;
	}

	public static String makeLabel(int inputRate) {
		return "elal";
	}

}
