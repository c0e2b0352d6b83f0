/*
 * Inflates this screen's layout when the activity is created, after calling stampTime. That method
 * returns one fixed long whatever scale and flags it gets, and the result is dropped.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mopijjkls7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(0.45962336309917895d, true, true);
		setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_mopijjkls7);
	}
	public static long stampTime(double scale, boolean confirmed, boolean locked){
		return 2699314939645540419l;
	}



}
