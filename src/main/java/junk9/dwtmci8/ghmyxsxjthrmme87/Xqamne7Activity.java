/*
 * An Android screen that shows its layout and then calls computeFraction; the four static helpers
 * either return a fixed value or, for applyFilter, do nothing.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqamne7Activity extends Activity {

	public static double computeFraction() {
		return 0.5652289681349206;
	}

	public static void applyFilter(boolean flag,float fraction,int number) {
	}

	/**
	 * Returns true for any pair of amounts.
	 */
	public static boolean checkRange(long amount,long amount2) {
		return true;
	}

	public static float computeCoefficient() {
		return 0.8766697f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_xqamne7);
computeFraction();
	}
}
