/*
 * An Android screen whose creation only shows its layout; onCreate calls none of its five static
 * helpers, and each helper returns a fixed value without reading its arguments.
 */
package junk9.dwtmci8.ghmyxsxjthrmme87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjkbx3Activity extends Activity {

	public static long computeHash(int number,boolean flag,double value) {
		return -6095727333027658598L;
	}

	public static int computeSlot(boolean flag,String text) {
		return 2023694756;
	}

	/**
	 * Returns true for both flag values.
	 */
	public static boolean isActive(boolean flag) {
		return true;
	}

	public static boolean checkLimit(double value,float fraction) {
		return false;
	}

	public static boolean checkFlags(int number,boolean flag,int number2,float fraction) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_dwtmci8_ghmyxsxjthrmme87_activity_jjkbx3);
	}
}
