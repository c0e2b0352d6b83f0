/*
 * Shows one Android screen whose onCreate calls weightFor before inflating the layout. weightFor
 * and ratioFor return fixed constants whatever their arguments, so the discarded result of that
 * call cannot affect the screen.
 */
package junk6.hwsw7.ghicxaijca3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gijedlfc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(6557513301694623034l, 0.11112863f, 0.087730765f);
		setContentView(R.layout.junk6_hwsw7_ghicxaijca3_activity_gijedlfc1);
	}

	public static double weightFor(long effigiesECC, float workproof, float workMAC) {
	    return 0.3022806914694839;
	}

	public static float ratioFor(long categoryBaseScore, long context) {
	    return 0.42554104f;
	}
}
