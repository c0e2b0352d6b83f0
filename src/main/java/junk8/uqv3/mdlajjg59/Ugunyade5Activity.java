/*
 * Screen that calls rateValue with false, drops the constant it returns, then inflates its layout;
 * the four static helpers hold no state and each returns a literal.
 */
package junk8.uqv3.mdlajjg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugunyade5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateValue(false);
		setContentView(R.layout.junk8_uqv3_mdlajjg59_activity_ugunyade5);

	}
	public static String headerText() {
		return "juheqmcucw";
	}

	public static double rateValue(boolean doesDowngrade) {
		return 0.4541278625366847;
	}

	/**
	 * True for any ids and either availability flag.
	 */
	public static boolean isValid(long itemId, long categoryId, boolean isAvailable) {
		return true;
	}

	public static double biasValue() {
		return 0.3024455718819625;
	}

}
