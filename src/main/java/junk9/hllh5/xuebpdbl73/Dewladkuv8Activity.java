/*
 * Inflates this screen's layout when the activity is created, after one call into a static helper.
 * Every static method here ignores its arguments and either returns a fixed constant or does
 * nothing.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dewladkuv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordEvent has an empty body, so this call leaves no state behind and would have the
		// same effect placed after setContentView.
		recordEvent(-2368221797855595330l,"mhdhef", "thnoty");
		setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_dewladkuv8);
	}
	public static void recordEvent(long elapsed, String source, String format){

	}
	public static String formatLabel(String prefix, float ratio, String suffix){
		return "bengiw";
	}
	public static float scaleValue(int length, String prefix, int offset, float ratio){
		return 0.30520254f;
	}
	public static void notifyUpdate(int delay, String name, long elapsed){

	}
	public static long elapsedTime(double ratio, boolean finished){
		return -954374591027417483l;
	}



}
