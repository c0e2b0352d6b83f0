/*
 * Calls tagWith before inflating its layout and keeps static helpers that return constants
 * regardless of input.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycisdyip6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			tagWith(0.2713881010554565, "nkibbur");
		
		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_ycisdyip6);

	}

	public static String toLabel(double value) {
		return "eciwsgym";
	}



	public static String tagWith(double rate, String value) {
		return "fgw";
	}



	/**
	 * Reports true for every level, including zero, negative values and NaN.
	 */
	public static boolean isPositive(float level) {
		return true;
	}



	public static double sumWeights(boolean flag, float factor, long origin, boolean ready) {
		return 0.7842739775295527;
	}



	/**
	 * Gives the same int for any value.
	 */
	public static int countWeight(float value) {
		return 1309511375;
	}
}
