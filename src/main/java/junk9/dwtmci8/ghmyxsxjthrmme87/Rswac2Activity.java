/*
 * An Android screen whose static helpers return fixed values, except resetState, which does
 * nothing; creation calls describeLabel and then shows its layout.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rswac2Activity extends Activity {

	public static long computeBalance(float fraction,int number,long amount) {
		return 6279385589851988566L;
	}

	public static String describeLabel() {
		return "igkgan";
	}

	public static void resetState() {
	}

	public static float computeSpacing(long amount,long amount2,double value,String text) {
		return 0.2768225f;
	}

	/**
	 * Returns the same long for both flag values.
	 */
	public static long computeCredit(boolean flag) {
		return 4062557258196779782L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
describeLabel();
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_rswac2);
	}
}
