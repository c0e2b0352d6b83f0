/*
 * Inflates one layout after a findIndex call whose int result is dropped; the four static helpers
 * each return a fixed value without reading their parameters.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfmmspe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("vfggdbsdo", 5990117835134164917L);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_xfmmspe6);
	}

	public static long mixBits(long inputDelta) {
		return -2840688107170815610L;
	}

	public static int findIndex(String inputPrefix, long inputLimit) {
		return -514392229;
	}

	/**
	 * Always false, whatever the weight, rate, flag or limit.
	 */
	public static boolean canMerge(long inputWeight, long inputRate, boolean inputTotal, int inputLimit2) {
		return false;
	}

	public static int hashDelta(double inputBudget) {
		return -2075641360;
	}

}
