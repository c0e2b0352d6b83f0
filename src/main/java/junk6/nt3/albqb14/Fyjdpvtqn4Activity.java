/*
 * Shows one fixed layout on creation; isExpired is always false, windowSize and nextDeadline
 * return constant longs, and notifyListener and applyPriority have empty bodies, so no helper
 * keeps state.
 */
package junk6.nt3.albqb14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyjdpvtqn4Activity extends Activity {
	public static boolean isExpired(long start) {
		return false;
	}

	public static long windowSize(boolean ranged, float angle, boolean locked, float baseScale) {
		return 8804127627005392115L;
	}

	public static void notifyListener(String prefix, float strength, boolean muteAll, double predScale) {
	}

	public static void applyPriority(int priority) {
	}

	/**
	 * Returns the same negative long for any once, scale, repeat or delimiter, including a null
	 * delimiter.
	 */
	public static long nextDeadline(boolean once, double scale, int repeat, String delimiter) {
		return -1417461450972682564L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_nt3_albqb14_activity_fyjdpvtqn4);

		nextDeadline(true, 0.634252849684081, 2110158822, "qlxsrn");
	}
}
