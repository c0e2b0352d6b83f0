/*
 * An Android screen that calls computeName while being created and then shows its layout; each of
 * its four static helpers returns one fixed value, and those with parameters never read them.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymmkpm4Activity extends Activity {

	public static long computeSerial() {
		return -3907278242269000508L;
	}

	public static float computeMix(int number,long amount) {
		return 0.24356234f;
	}

	public static boolean checkKey(String text,long amount,long amount2) {
		return false;
	}

	public static String computeName() {
		return "ugj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeName();
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_ymmkpm4);
	}
}
