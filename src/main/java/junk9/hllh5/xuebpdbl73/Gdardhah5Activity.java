/*
 * Inflates this screen's layout when the activity is created, after calling tagFor and dropping
 * its result. Both static helpers return a fixed string whatever arguments they receive.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdardhah5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(-1098051992, 0.72560567f, -452171072);
		setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_gdardhah5);
	}
	public static String describeFlags(boolean show, boolean highlight){
		return "qkhxa";
	}
	public static String tagFor(int length, float ratio, int max){
		return "xdwdv";
	}



}
