/*
 * Shows one fixed layout on creation; each static helper ignores its arguments and returns a
 * hard-coded value, so none of them changes the screen.
 */
package junk6.ka7.suhvnnfgtxad23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpaxexm1Activity extends Activity {
	/**
	 * Returns the same long for any bufferSize and either useCache value.
	 */
	public static long computeSeed(int bufferSize, boolean useCache) {
		return 175852647471799923L;
	}

	public static float scaleRatio(double scale, long xOffset, long yOffset) {
		return 0.7487291f;
	}

	public static String makeName(long baseSeed, float ratio, float scale) {
		return "yetjni";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the layout is set.
		super.onCreate(savedInstanceState);

		scaleRatio(0.7367985648956531, 801084193194354770L, 5765937779053353467L);

		this.setContentView(R.layout.junk6_ka7_suhvnnfgtxad23_activity_hpaxexm1);
	}
}
