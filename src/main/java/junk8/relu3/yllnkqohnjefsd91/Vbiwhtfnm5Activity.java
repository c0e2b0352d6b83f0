/*
 * Screen that calls weightValue, discards its constant result, then inflates its layout.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbiwhtfnm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightValue(false);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_vbiwhtfnm5);

	}
	/**
	 * Returns the same double whether doesFraudTest is true or false.
	 */
	public static double weightValue(boolean doesFraudTest) {
		return 0.05691924511949931;
	}

}
