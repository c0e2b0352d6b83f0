/*
 * An Android screen whose four static helpers each return one fixed value without reading their
 * arguments; creation calls computeAmount and then shows its layout.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyjeqnlml3Activity extends Activity {

	/**
	 * Null strings are accepted, since neither string argument is dereferenced, and the result is
	 * the same for any input.
	 */
	public static double computeAmount(String text,double value,boolean flag,String text2) {
		return 0.4495685103811917;
	}

	public static int computeSeed(long amount,long amount2,double value) {
		return -78995249;
	}

	public static long computeStamp(String text,int number) {
		return -8114041496820580889L;
	}

	public static double computeRate(String text,float fraction,double value,boolean flag) {
		return 0.5375987941648726;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeAmount("dmkkr",0.657032786970559,false,"bni");
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_oyjeqnlml3);
	}
}
