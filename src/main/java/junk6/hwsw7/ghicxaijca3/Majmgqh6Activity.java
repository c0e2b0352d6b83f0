/*
 * Shows one Android screen; onCreate passes a fixed scale to setScale, whose body is empty, then
 * inflates the layout.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Majmgqh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScale(0.62072617f);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_majmgqh6);
	}

	public static void setScale(float zombie_off) {
	}

	/**
	 * Returns true on every call; lookupIndex and estimateRate below likewise return fixed
	 * constants whatever they are given.
	 */
	public static boolean isReady() {
	    	return true;
	}

	public static int lookupIndex(String suffixErrorPattern, int padding) {
	    	return -1747163526;
	}

	public static double estimateRate(long magnitudeKeys, long conseqConf) {
	    	return 0.5453093508507204;
	}
}
