/*
 * Inflates this screen's layout when the activity is created, after calling channelName and
 * dropping its fixed string. announceChannel and clearChannel have empty bodies, and summaryFor
 * returns a constant for any ratio.
 */
package junk9.ohy3.jrfirnra112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apptxigch0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		channelName(false, -183108869, -1350618480);
		setContentView(R.layout.junk9_ohy3_jrfirnra112_activity_apptxigch0);
	}
	public static void announceChannel(float length, String suffix){

	}
	public static String channelName(boolean allowFallback, int delay, int size){
		return "secej";
	}
	public static void clearChannel(){

	}
	public static String summaryFor(double ratio){
		return "jlqcawtlmp";
	}




}
