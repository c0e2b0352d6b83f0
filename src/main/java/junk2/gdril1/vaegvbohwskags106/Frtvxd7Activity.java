/*
 * An Activity whose onCreate calls adjustSpeed and then inflates its layout. adjustSpeed, like the
 * other four static helpers, returns a literal that does not depend on its arguments. The class
 * keeps no fields, so what onCreate shows depends only on the layout resource.
 */
package junk2.gdril1.vaegvbohwskags106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frtvxd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not stored, so removing or reordering this call would not change
		// what is shown.
		adjustSpeed(0.9121366063898513, true, 0.24794406F, true);
		setContentView(R.layout.junk2_gdril1_vaegvbohwskags106_activity_frtvxd7);
		
	}
	
	public static boolean isExpanded() { return false; }

	public static double adjustSpeed(double flag, boolean limit, float weight, boolean mode) { return 0.3803183499667766; }

	public static long pickBudget(long seed, int ratio) { return 306632866953792393L; }

	public static String formatCaption(long shift, float weight, boolean speed) { return "umbk"; }

	public static long computeTicks(String key, int ratio, boolean seed) { return -5821908352324518111L; }
}
