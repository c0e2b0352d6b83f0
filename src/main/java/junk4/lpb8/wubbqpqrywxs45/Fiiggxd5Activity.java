/*
 * Shows one layout after calling checkFlags, whose boolean result is discarded; both static
 * helpers return constants without reading their parameters.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiiggxd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(0.37179205004817506, true, true);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_fiiggxd5);
	}

	/**
	 * Any count, zero or negative included, produces the same stamp.
	 */
	public static long deriveStamp(int inputCount) {
		return 2645016496760081328L;
	}

	public static boolean checkFlags(double inputWeight, boolean inputRate, boolean inputRate2) {
		return true;
	}

}
