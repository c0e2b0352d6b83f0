/*
 * Shows one Android screen; onCreate passes fixed values to applyOption, whose body is empty, then
 * inflates the layout. isPaused returns false for every timestamp.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alwfgntqd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOption(true, "oqjsbmeic", false);
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_alwfgntqd6);
	}


	public static void applyOption(boolean apple, String samsung, boolean briefcase){
	}
	
	public static boolean isPaused(long timeStamp){
		return false;
	}
}
