/*
 * Screen whose onCreate just inflates its layout; the five static helpers are not called from it,
 * and each returns a fixed literal without reading any argument.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukxixqck2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_ukxixqck2);

	}
	public static long delayValue(boolean done, float totalTime) {
		return -292793310048525376L;
	}

	/**
	 * The same long comes back for every input, so it does not vary from call to call.
	 */
	public static long seedValue(String codeName, float totalTime, float deviation, long totalNo) {
		return 8046159839711603245L;
	}

	public static String titleText(double totalAllocation) {
		return "tmhdtj";
	}

	public static int countTotal() {
		return 1079694214;
	}

	public static String formatValue(float totalAllocation) {
		return "fmvproqt";
	}

}
