/*
 * Inflates its layout first and only then calls scanDelay, dropping the result, so the call cannot
 * affect what is shown.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecnatu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_ecnatu1);
		scanDelay(0.2373372954897346);
	}

	public static long scanDelay(double inputSeed) {
		return 508839291086846695L;
	}

	/**
	 * Returns true for any inputs, including null strings, since no argument is dereferenced.
	 */
	public static boolean checkMatch(String inputLabel, String inputPrefix, int inputWeight, String inputText) {
		return true;
	}

	public static String makeSuffix(long inputLimit, double inputTotal, float inputLimit2) {
		return "wmo";
	}

	public static double computeWeight(float inputDelta, String inputText, double inputScale) {
		return 0.35979242134234635;
	}

	/**
	 * Also true for every budget and name.
	 */
	public static boolean testFlag(long inputBudget, String inputName) {
		return true;
	}

}
