/*
 * An Activity that inflates one layout in onCreate after calling labelFor, whose String result is
 * not kept. Each of the three static helpers returns a constant regardless of its arguments, so
 * none depends on Activity state.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdurlwm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false, 974319296);
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_bdurlwm3);
		
	}
	
	public static int scaleOffset(double seed, boolean rawQuery) { return -232470442; }

	/**
	 * Neither parameter is read, and the result is the same literal string for every call.
	 */
	public static String labelFor(boolean offset, int label) { return "ktkxa"; }

	public static float computeRatio(String amount, long limit) { return 0.34317887F; }
}
