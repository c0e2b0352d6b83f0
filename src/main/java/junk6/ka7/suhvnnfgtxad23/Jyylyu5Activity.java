/*
 * Shows one fixed layout on creation; both static helpers return a constant double whatever
 * arguments they get.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyylyu5Activity extends Activity {
	public static double toRatio(float amount) {
		return 0.5465402651077929;
	}

	/**
	 * Never reads its four parameters, so every call returns the same value.
	 */
	public static double estimateBias(long sampleDuration, long start, double points, boolean enabled) {
		return 0.3621748780763254;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toRatio(0.38431382f);

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_jyylyu5);
	}
}
