/*
 * Inflates this screen's layout when the activity is created, after calling refreshStatus, whose
 * body is empty. isActive and isPaused return fixed opposite answers, and applyLevel does nothing.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pasoknvk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshStatus();
		setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_pasoknvk6);
	}
	public static boolean isActive(){
		return true;
	}
	public static boolean isPaused(){
		return false;
	}
	public static void refreshStatus(){

	}
	public static void applyLevel(boolean active, float ratio){

	}



}
