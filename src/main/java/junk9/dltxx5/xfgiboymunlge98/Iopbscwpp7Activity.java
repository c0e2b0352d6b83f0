/*
 * An Android screen whose three static compute methods each return one fixed value and never read
 * their arguments; creation calls computeRatio and then shows its layout.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iopbscwpp7Activity extends Activity {

	public static int computeCount(String text,boolean flag) {
		return 123595709;
	}

	public static long computeTotal(double value,int number,long amount,long amount2) {
		return -6708553803516398769L;
	}

	public static float computeRatio(String text,String text2,String text3,String text4) {
		return 0.18715912f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView, as Activity requires.
		super.onCreate(savedInstanceState);
computeRatio("purckyd","cfeivoro","wyhiytdll","roopxsc");
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_iopbscwpp7);
	}
}
