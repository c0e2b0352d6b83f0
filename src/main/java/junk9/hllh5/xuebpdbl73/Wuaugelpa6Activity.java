/*
 * Inflates this screen's layout when the activity is created, after a call to sendEvent. All four
 * static helpers ignore their arguments: two return fixed values and two do nothing.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuaugelpa6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// sendEvent has an empty body, so this call sends nothing anywhere.
		sendEvent("yaxkbdu", 0.3205592f, "jmc", 0.20392150987288304d);
        setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_wuaugelpa6);
    }
	public static void logMessage(String message){

	}
	public static double computeRate(double threshold, boolean finished){
		return 0.6499297157407962d;
	}
	public static String buildHeader(boolean dark, boolean grid, float level){
		return "ispp";
	}
	public static void sendEvent(String name, float level, String tag, double ratio){

	}



}
