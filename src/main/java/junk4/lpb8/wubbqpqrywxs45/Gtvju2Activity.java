/*
 * Inflates one layout on creation, first calling weighTotal and dropping its float; both weigh
 * methods return a fixed value whatever their inputs.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtvju2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighTotal(-1697630908, "eafdqyy", 0.12284389231474035);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_gtvju2);
	}

	/**
	 * Same double for every count and amount.
	 */
	public static double weighValue(long inputCount, float inputAmount) {
		return 0.40232923779016916;
	}

	public static float weighTotal(int inputTotal, String inputSeed, double inputRate) {
		return 0.66031915F;
	}

}
