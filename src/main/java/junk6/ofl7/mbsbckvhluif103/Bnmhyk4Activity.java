/*
 * Inflates one fixed layout; estimateCost and sampleDelay each return a constant double and ignore
 * their parameters.
 */
package junk6.ofl7.mbsbckvhluif103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnmhyk4Activity extends Activity {
	public static double estimateCost(int samples, int xOffset, float adjustedIntensity) {
		return 0.7457196162564892;
	}

	/**
	 * Ignores base, ratio and seed, so different seeds still give the same delay value.
	 */
	public static double sampleDelay(double base, float ratio, long seed) {
		return 0.05368128242498871;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDelay(0.8892139995357784, 0.5520877f, 1612217956753921281L);

		this.setContentView(R.layout.junk6_ofl7_mbsbckvhluif103_activity_bnmhyk4);
	}
}
