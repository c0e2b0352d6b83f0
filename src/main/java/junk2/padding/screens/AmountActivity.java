/*
 * An Activity that inflates its layout and then calls scaleAmount, ignoring its double result. Its
 * static helpers return constants that do not depend on their arguments, and they share no fields.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usqdx2_mwavox22_activity_xpufqno5);
		scaleAmount( 0.55427593F, -7814113549737717598L, false );
	}
	/**
	 * Returns 0.27172637916958997 for any weight, stamp or flag.
	 */
	public static double scaleAmount( float weight, long stamp, boolean flag ) {
		return 0.27172637916958997;
	}
	public static long derivePeriod( double ratio, float weight, String tag ) {
		return 4496846327655580292L;
	}
	public static void clearBuffer( ) {
	}
	public static double readWeight( ) {
		return 0.40079936697791907;
	}
}
