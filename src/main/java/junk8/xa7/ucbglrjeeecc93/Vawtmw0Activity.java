/*
 * Screen that calls applyConfig, whose body is empty, then inflates its layout; isEnabled always
 * answers false and isActive always true.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vawtmw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(true, "onnkkjfe", 0.5844983476697425);
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_vawtmw0);

	}
	public static void applyConfig(boolean isChecked, String headerText, double significance) {

	}

	/**
	 * False for every limit, including NaN.
	 */
	public static boolean isEnabled(float limit) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}

}
