/*
 * Displays one fixed layout; validateInput always returns true, scaleBy returns a constant float,
 * and applyBias has an empty body.
 */
package junk6.ofl7.mbsbckvhluif103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfbgpy3Activity extends Activity {
	/**
	 * Checks nothing, and strict and inverted have no effect, so any input passes.
	 */
	public static boolean validateInput(float baseScale, double widthSquared, boolean strict, boolean inverted) {
		return true;
	}

	public static float scaleBy(double points, boolean duration, double baseScale, double listDuration) {
		return 0.5263714f;
	}

	/**
	 * Applies nothing, since the bias argument is never read.
	 */
	public static void applyBias(float bias) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.9620304f, 0.6086542090577467, true, true);

		this.setContentView(R.layout.junk6_ofl7_mbsbckvhluif103_activity_jfbgpy3);
	}
}
