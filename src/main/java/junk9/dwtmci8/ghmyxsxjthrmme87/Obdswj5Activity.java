/*
 * An Android screen with five static helpers that return fixed values or do nothing and never read
 * their arguments; creation calls computeMetric and then shows its layout.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obdswj5Activity extends Activity {

	public static double computeMetric(float fraction,float fraction2,String text,int number) {
		return 0.11234724774962024;
	}

	public static float computeMargin(String text) {
		return 0.010160983f;
	}

	/**
	 * Yields the same string for any fraction, including NaN and infinities.
	 */
	public static String formatValue(float fraction) {
		return "gproefamo";
	}

	public static void applyLimit(long amount,long amount2,boolean flag,float fraction) {
	}

	public static long computeToken(boolean flag) {
		return -7218344741075855683L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeMetric(0.012032568f,0.2606094f,"lpus",2121185029);
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_obdswj5);
	}
}
