/*
 * Screen that passes a fixed string to logMessage, whose body is empty, then inflates its layout;
 * the other helpers return literals.
 */
package junk8.uqv3.mdlajjg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esaaerd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("krmakqe");
		setContentView(R.layout.junk8_uqv3_mdlajjg59_activity_esaaerd4);

	}
	public static void logMessage(String priceStr) {

	}

	/**
	 * True for every combination of arguments, including NaN.
	 */
	public static boolean isInRange(float priceValue, float cost, double value1, double value2) {
		return true;
	}

	public static float gainValue() {
		return 0.9471033f;
	}

}
