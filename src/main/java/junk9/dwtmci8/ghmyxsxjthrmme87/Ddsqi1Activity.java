/*
 * An Android screen with four static helpers that return fixed values; creation calls checkValid,
 * which always returns false, and then shows its layout.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddsqi1Activity extends Activity {

	public static boolean checkValid(double value,float fraction,String text) {
		return false;
	}

	/**
	 * Returns the same index whatever number, flag or amount is passed in.
	 */
	public static int computeIndex(int number,boolean flag,long amount) {
		return 1980095057;
	}

	public static String describeState() {
		return "joljm";
	}

	public static double computeFactor() {
		return 0.09891457828326489;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkValid(0.6716845209896534,0.25981724f,"dtrqhpcxyy");
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_ddsqi1);
	}
}
