/*
 * An Android screen with five static helpers that ignore their arguments, where four return fixed
 * values and applyOption does nothing; creation calls computeGain and then shows its layout.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwnjdvn6Activity extends Activity {

	public static long computeDelay(long amount,int number,long amount2,String text) {
		return 7562130909337516067L;
	}

	public static boolean checkCount(int number) {
		return true;
	}

	/**
	 * The body is empty, so a null text or text2 is accepted.
	 */
	public static void applyOption(String text,boolean flag,String text2,long amount) {
	}

	public static float computeGain(long amount,boolean flag,int number,int number2) {
		return 0.67111874f;
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkBounds(double value,long amount,double value2,long amount2) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeGain(-1804438123781270537L,true,-574151162,138853163);
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_kwnjdvn6);
	}
}
