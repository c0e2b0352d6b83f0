/*
 * Inflates this screen's layout when the activity is created, after a call to ratio(). Every
 * static helper here returns a constant or has an empty body, whatever arguments it receives.
 */
package junk9.hllh5.xuebpdbl73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuphkfrvw1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratio();
        setContentView(R.layout.junk9_hllh5_xuebpdbl73_activity_nuphkfrvw1);
    }
	public static float ratio(){
		return 0.31928062f;
	}
	public static void applyOptions(boolean visible, long duration, boolean confirmed){

	}
	/**
	 * Returns true for any retryCount, including zero or a negative count.
	 */
	public static boolean isReady(int retryCount){
		return true;
	}
	public static double scoreFor(boolean darkMode, int length){
		return 0.7272265253107503d;
	}



}
