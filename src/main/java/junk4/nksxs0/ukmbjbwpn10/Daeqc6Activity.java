/*
 * Shows one layout after a blendLevel call whose result is ignored; both static methods return
 * constants regardless of input.
 */
package junk4.nksxs0.ukmbjbwpn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Daeqc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.7983254268164838, 1588204178, -339702137);
		setContentView(R.layout.junk4_nksxs0_ukmbjbwpn10_activity_daeqc6);
	}

	public static double blendLevel(double inputOffset, int inputBias, int inputTotal) {
		return 0.6431890632178936;
	}

	/**
	 * Every input, such as 0.0 or 10.0, yields the same constant.
	 */
	public static double halveValue(double inputSlot) {
		return 0.896332785666835;
	}

}
