/*
 * An Android screen that calls computeId while being created and then shows its layout; every
 * static helper ignores its arguments, and each either returns a fixed value or does nothing.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwwfslluu8Activity extends Activity {

	public static int computeId() {
		return 1247864867;
	}

	public static boolean checkReady(boolean flag,long amount,double value) {
		return true;
	}

	public static void acceptLabel(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeId();
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_cwwfslluu8);
	}
}
