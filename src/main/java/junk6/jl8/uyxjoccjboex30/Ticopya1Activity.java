/*
 * Shows one Android screen whose onCreate only runs the base setup and inflates its layout;
 * isVisible returns true for any input.
 */
package junk6.jl8.uyxjoccjboex30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ticopya1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jl8_uyxjoccjboex30_activity_ticopya1);
	}

	public static boolean isVisible(double bif, boolean fe) {
		return true;
	}

}
