/*
 * Inflates one layout in onCreate after a resolveTimeout call whose result is thrown away; neither
 * static method reads its parameters.
 */
package junk4.lnwtt5.lkcmtkgfn81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytogtck4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTimeout("pvbuogbus", 0.29057549214507616, true, 0.1612618F);
		setContentView(R.layout.junk4_lnwtt5_lkcmtkgfn81_activity_ytogtck4);
	}

	public static long resolveTimeout(String inputText, double inputWeight, boolean inputFlag, float inputMargin) {
		return -3860263296072904467L;
	}

	/**
	 * Yields the same float for every tick value, including zero and negative ticks.
	 */
	public static float scaleTick(long inputTick) {
		return 0.80174816F;
	}

}
