/*
 * An Activity that inflates its layout and then calls scaleValue, dropping its float result. The
 * remaining static helpers return fixed values or do nothing, and there is no shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {





	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_afwwgkxjv6);
		// Runs after setContentView, so the layout is already in place when this call happens. The
		// return value is not used.
		scaleValue(-600668282, 0.2754519646248318);
	}
	public static float computeRatio( String label, float weight, int count, String tag ) {
		return 0.833618F;
	}
	public static float scaleValue( int count, double ratio ) {
		return 0.30751103F;
	}
	public static void consumeStamp( long stamp ) {
	}
	public static String getLabel( ) {
		return "wlwswu";
	}
	public static boolean isEnabled( ) {
		return true;
	}
}
