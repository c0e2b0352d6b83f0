/*
 * Shows one layout on creation after a hashSeed call whose result is ignored; the static helpers
 * return constants or do nothing, and hold no shared state.
 */
package junk4.lpb8.wubbqpqrywxs45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghjdxqlvw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed("upkoadlfy", 0.14852798F);
		setContentView(R.layout.junk4_lpb8_wubbqpqrywxs45_activity_ghjdxqlvw7);
	}

	public static int hashSeed(String inputText, float inputFactor) {
		return -1052184842;
	}

	public static boolean isReady(double inputLevel) {
		return false;
	}

	/**
	 * Body is empty, so calling it with any three ints changes nothing.
	 */
	public static void applyLayout(int inputLabel, int inputLabel2, int inputCount) {
	}

	public static int readLimit() {
		return -1014524765;
	}

	public static void applyShift(int inputMode) {
	}

}
