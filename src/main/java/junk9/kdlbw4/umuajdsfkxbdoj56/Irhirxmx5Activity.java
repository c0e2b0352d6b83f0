/*
 * Inflates this screen's layout when the activity is created, after calling checkReady. Its true
 * result is dropped, so layout inflation goes ahead with no condition.
 */
package junk9.kdlbw4.umuajdsfkxbdoj56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irhirxmx5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkReady();
        setContentView(R.layout.junk9_kdlbw4_umuajdsfkxbdoj56_activity_irhirxmx5);
    }
	public static float baseWeight(){
		return 0.21444082f;
	}
	/**
	 * Returns true for any level, seed and threshold.
	 */
	public static boolean isWithinRange(double level, int seed, float threshold){
		return true;
	}
	public static boolean checkReady(){
		return true;
	}



}
