/*
 * Shows one Android screen; onCreate calls isExpired, which returns false for any timestamp,
 * discards that result and inflates the layout.
 */
package junk6.inv1.ybpow57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yknyj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-682685072728521148l);
		setContentView(R.layout.junk6_inv1_ybpow57_activity_yknyj0);
	}


	public static boolean isExpired(long earth) {
		return false;
	}
}
