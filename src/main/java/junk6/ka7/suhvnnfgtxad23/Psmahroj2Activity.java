/*
 * Shows one fixed layout on creation; sampleLevel returns a constant and isReady is always false,
 * while logEvent and prepareState have empty bodies.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psmahroj2Activity extends Activity {
	public static float sampleLevel(long sampleDuration, boolean inverted, int bufferSize) {
		return 0.6091548f;
	}

	public static void logEvent(double points, long sampleDuration, int iterations) {
	}

	/**
	 * Returns false for every baseScale and either inverted value.
	 */
	public static boolean isReady(float baseScale, boolean inverted) {
		return false;
	}

	public static void prepareState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// prepareState does nothing, so its order relative to setContentView has no effect.
		prepareState();

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_psmahroj2);
	}
}
