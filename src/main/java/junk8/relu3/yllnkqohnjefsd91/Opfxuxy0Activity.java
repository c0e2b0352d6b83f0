/*
 * Screen that calls checkFlag, ignores its always-true answer, then inflates its layout; nameText
 * and clearState are static helpers with no state behind them.
 */
package junk8.relu3.yllnkqohnjefsd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opfxuxy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-2944243976432956680L, false, false);
		setContentView(R.layout.junk8_relu3_yllnkqohnjefsd91_activity_opfxuxy0);

	}
	/**
	 * Returns true for any start time and either flag.
	 */
	public static boolean checkFlag(long startTime, boolean isFinal, boolean isLandscape) {
		return true;
	}

	public static String nameText(String cardholder) {
		return "biyqigl";
	}

	public static void clearState() {

	}

}
