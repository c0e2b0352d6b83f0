/*
 * Screen that calls ratioValue, drops its fixed result, then inflates its layout; recordEvent
 * accepts four values but has an empty body and stores nothing.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Schfiwee1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioValue(0.5868605f, true);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_schfiwee1);

	}
	public static double ratioValue(float totalTime, boolean doesFraudTest) {
		return 0.3803679413612686;
	}

	public static void recordEvent(double averageTime, String codeName, long itemId, int typeId) {

	}

}
