/*
 * Inflates a single fixed layout; flushQueue has an empty body, and scaleFactor and computeOffset
 * return constant floats whatever arguments they receive.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyotxikdh5Activity extends Activity {
	public static void flushQueue(int priority) {

	}

	public static float scaleFactor(float x, int startIndex, String ds, boolean sq) {
		return 0.2743721f;
	}

	/**
	 * The result never depends on start, y or offset, so negative or extreme values cannot change
	 * or overflow it.
	 */
	public static float computeOffset(long start, int y, int offset) {
		return 0.48748118f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-5093676063133583124L, -151847883, -760154206);

		this.setContentView(R.layout.junk6_nt3_albqb14_activity_iyotxikdh5);
	}
}
