/*
 * Displays one fixed layout on creation; three static helpers return constants regardless of input
 * and two have empty bodies, so no helper keeps any state.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jykngid7Activity extends Activity {
	public static String resolveTitle(int iterations, float factor, String prefix, int offset) {
		return "wln";
	}

	/**
	 * Returns the same float for any prefix, including null, and either muteAll value.
	 */
	public static float measureWeight(String prefix, boolean muteAll) {
		return 0.68547946f;
	}

	public static void applyDelay(long seed, long delay) {
	}

	public static float scoreValue(double scale, long seed, float ratio) {
		return 0.8379565f;
	}

	public static void adjustLevel(double factor, double baseScale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, but the helper touches no state, so moving it after would
		// change nothing.
		measureWeight("uppkysdcco", true);

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_jykngid7);
	}
}
