/*
 * Shows one Android screen; onCreate calls isInRange, discards the result and inflates the layout.
 * isInRange returns false for any pair of doubles, and isAllowed always returns false.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipttiah3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.9395204241848847, 0.20655095512257093);
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_ipttiah3);
	}


	public static boolean isInRange(double phix, double x){
		return false;
		
	}
	
	public static boolean isAllowed(){
		return false;
	}

}
