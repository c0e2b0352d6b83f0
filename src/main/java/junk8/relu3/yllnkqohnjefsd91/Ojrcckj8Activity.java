/*
 * Screen that calls measureLong with fixed arguments, discards the result, then inflates its
 * layout; the other static helpers return literals or do nothing, and none keeps state.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojrcckj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLong(0.628689f, false);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_ojrcckj8);

	}
	public static float measureFloat(String maxLimit, boolean adChange) {
		return 0.053717136f;
	}

	public static long measureLong(float totalTime, boolean done) {
		return -5178880807542787954L;
	}

	/**
	 * A null or non-numeric priceStr cannot fail here because it is never parsed.
	 */
	public static int measureInt(String priceStr, int number) {
		return 1850242463;
	}

	public static void doNothing() {

	}
	public static double fractionValue(float rate, float adcost) {
		return 0.4288732342909556;
	}


}
