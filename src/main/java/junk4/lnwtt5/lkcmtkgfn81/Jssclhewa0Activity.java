/*
 * Inflates a single layout in onCreate and does nothing else there.
 */
package junk4.lnwtt5.lkcmtkgfn81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jssclhewa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lnwtt5_lkcmtkgfn81_activity_jssclhewa0);
	}

	/**
	 * Returns the same constant for every input; neither the stamp nor the flag is read.
	 */
	public static double computeShare(long inputStamp, boolean inputFlag) {
		return 0.3146545999519911;
	}

	public static int pickIndex(String inputText, int inputCount, String inputSuffix, double inputWeight) {
		return 1774446721;
	}

}
