/*
 * Inflates this screen's layout when the activity is created, first calling makeToken and dropping
 * its result. The static helpers return constants and ignore every argument.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okvxdue3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		makeToken(0.332228473258638d, 0.7313117006187305d, 6926428410379388820l, -5962152);
        setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_okvxdue3);
    }
	public static double limit(){
		return 0.5265135476425674d;
	}
	public static String makeToken(double duration, double threshold, long delay, int length){
		return "wec";
	}
	/**
	 * Returns false for any offset and threshold, so no input is ever reported as expired.
	 */
	public static boolean isExpired(long offset, double threshold){
		return false;
	}



}
