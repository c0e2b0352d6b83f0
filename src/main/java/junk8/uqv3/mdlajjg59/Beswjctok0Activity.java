/*
 * Screen whose onCreate only inflates its layout; scaleFactor and idValue are static helpers that
 * return literals, and scaleFactor ignores its price argument.
 */
package junk8.uqv3.mdlajjg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beswjctok0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uqv3_mdlajjg59_activity_beswjctok0);

	}
	public static float scaleFactor(float totalAllProductPriceValue) {
		return 0.97825325f;
	}

	public static long idValue() {
		return -4814816046424990060L;
	}

}
