/*
 * An Activity that calls averageValues on two fixed doubles before inflating its layout. Each
 * static helper returns a fixed value, and none reads its arguments or any shared state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AverageActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded, so only the call itself runs before the layout is set.
		averageValues( 0.9626544432599322, 0.3690441285234115 );
		setContentView(R.layout.junk2_usqdx2_mwavox22_activity_lajwahg2);
	}
	/**
	 * Returns 0.09333178089107796 for every pair of inputs, so argument order and NaN or infinite
	 * arguments make no difference.
	 */
	public static double averageValues( double a, double b ) {
		return 0.09333178089107796;
	}
	public static float weightedSum( int count, String tag, float weight, double ratio ) {
		return 0.06823915F;
	}
	public static float scaleLimit( long offset, boolean flag, float weight, long stamp ) {
		return 0.6302498F;
	}
	public static long makeSeed( long stamp, float weight, String tag, double ratio ) {
		return 1705646133066741730L;
	}
	public static String buildTag( int count, double ratio, double scale ) {
		return "hhosnqnr";
	}
}
