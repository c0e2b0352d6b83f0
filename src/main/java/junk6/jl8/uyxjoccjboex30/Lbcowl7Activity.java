/*
 * Shows one Android screen; after inflating the layout, onCreate calls measureLabel, which returns
 * the same float for any label, doubles and long, and discards that value.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbcowl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_lbcowl7);
		measureLabel("etlx", 0.3097168276569364, 0.9562830119262243, -1098609450922252460l);
	}
	public static float measureLabel(String label, double log, double horizontalPad, long then)
	{
		return 0.31688768f;
	}
}
