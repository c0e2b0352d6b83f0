/*
 * Inflates this screen's layout when the activity is created, after calling buildKey. Each of the
 * four static helpers returns a fixed string regardless of its arguments.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxjrf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned key is not stored, so it never reaches the layout set on the next line.
		buildKey(0.47895782790442065d, 0.4355982482641869d, -6830771667582716947l, false);
		setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_jxjrf2);
	}
	public static String title(){
		return "ivh";
	}
	public static String formatTag(float level, double ratio, boolean visible){
		return "ujbucn";
	}
	public static String buildKey(double value, double limit, long elapsed, boolean finished){
		return "rmmrvsmmku";
	}
	public static String keyPrefix(double value){
		return "kcuy";
	}




}
