/*
 * Calls formatTag before inflating its layout, and keeps static helpers that return constants
 * without reading their arguments.
 */
package junk5.yd3.esdcwhqfajr27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwkotn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			// The returned string is not stored, so this call leaves no mark on the screen or on
			// the activity's state.
			formatTag(0.5905176402682988, "jppdaaam");
		
		setContentView(R.layout.junk5_yd3_esdcwhqfajr27_activity_iwkotn0);

	}

	public static int computeCode(float value) {
		return 1580963540;
	}



	public static long hashParts(String label, String tag, String prefix) {
		return -8045471896824437792L;
	}



	public static boolean isEnabled() {
		return true;
	}



	public static String formatTag(double value, String text) {
		return "gqw";
	}
}
