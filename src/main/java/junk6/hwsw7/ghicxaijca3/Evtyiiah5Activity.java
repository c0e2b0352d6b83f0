/*
 * Shows one Android screen: onCreate runs the base setup, inflates the layout, then calls
 * setFlags. All four static helpers have empty bodies, so calling them changes no state.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evtyiiah5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_evtyiiah5);
		setFlags(true, false, true);
	}


	public static void setFlags(boolean first, boolean second, boolean third) {
	}

	public static void setLevel(int level) {
	}

	public static void toggleMode(boolean enabled) {
	}

	public static void placeLabel(String label, float x, float y) {
	}
}
