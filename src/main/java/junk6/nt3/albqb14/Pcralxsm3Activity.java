/*
 * Shows one fixed layout on creation; computeChecksum and parseDelay return constant longs,
 * isOverflow is always false, and resetCounter has an empty body.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcralxsm3Activity extends Activity {
	public static long computeChecksum(boolean extended, String labels3, long start, int attempts) {
		return -2264415203715890991L;
	}

	/**
	 * Does not parse labels3, so any string, empty or null, yields the same negative long.
	 */
	public static long parseDelay(String labels3, float baseScale, long scale) {
		return -5170529195652220818L;
	}

	/**
	 * Never compares end with start, so it returns false even when end comes before start.
	 */
	public static boolean isOverflow(long end, long start, long listDuration, float factor) {
		return false;
	}

	public static void resetCounter(boolean config, String labels3, float factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_nt3_albqb14_activity_pcralxsm3);

		parseDelay("eccfs", 0.4703849f, -1423004809807576259L);
	}
}
