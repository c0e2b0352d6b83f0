/*
 * Screen that calls stampValue with a fixed id and tag, discards the result, then inflates its
 * layout; the four static helpers each return a literal and share no state.
 */
package junk8.xa7.ucbglrjeeecc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asplvbon6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampValue(-5077377809884132711L, "rve");
		setContentView(R.layout.junk8_xa7_ucbglrjeeecc93_activity_asplvbon6);

	}
	public static long stampValue(long id, String tagName) {
		return 2330298452141157007L;
	}

	/**
	 * Gives the same code for every id.
	 */
	public static int codeValue(long id) {
		return 337246368;
	}

	public static String kindText(String name, boolean isActive) {
		return "cileuktde";
	}

	public static float slopeValue() {
		return 0.14456749f;
	}

}
