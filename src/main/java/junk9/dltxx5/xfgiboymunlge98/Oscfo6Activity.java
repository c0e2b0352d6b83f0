/*
 * An Android screen with five static helpers that each return a fixed string or number regardless
 * of input; creation calls computeOffset and then shows its layout.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oscfo6Activity extends Activity {

	/**
	 * Returns the same string for every number, including zero and negative values.
	 */
	public static String describeCode(int number) {
		return "ejpydwba";
	}

	public static String buildLabel(float fraction,long amount,String text,int number) {
		return "gomkf";
	}

	public static double computeScale(double value) {
		return 0.34247606518375573;
	}

	public static float computeWeight(double value,String text) {
		return 0.38745582f;
	}

	public static int computeOffset() {
		return 242121776;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeOffset();
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_oscfo6);
	}
}
