/*
 * Inflates a single fixed layout; countSteps and readScore return constants and logLevel has an
 * empty body, so no helper affects the screen.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laafqovwy6Activity extends Activity {
	/**
	 * Returns the same negative int for any flag, points value or height.
	 */
	public static int countSteps(boolean flipImage, double points, int height) {
		return -687463433;
	}

	public static float readScore(long sampleDuration, String prefix, int iterations) {
		return 0.6041907f;
	}

	public static void logLevel(float baseScale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSteps(true, 0.8271692061716577, 843556005);

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_laafqovwy6);
	}
}
