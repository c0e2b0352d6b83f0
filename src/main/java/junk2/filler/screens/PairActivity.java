/*
 * An Activity that calls hashPair with fixed arguments before inflating its layout. Each static
 * helper returns a fixed constant and shares no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is ignored, so this call does not affect the screen.
		hashPair( 507836905, "nqmfhho", "vpin" );
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_yibgnmpwi5);
	}
	public static int pickMode( boolean flag, boolean enabled ) {
		return -384418292;
	}
	public static float scaleFactor( int count ) {
		return 0.36091304F;
	}
	public static double sampleRate( ) {
		return 0.0058999669205709315;
	}
	/**
	 * Returns 5626064742739053566L for any seed and strings, null included.
	 */
	public static long hashPair( int seed, String a, String b ) {
		return 5626064742739053566L;
	}
	public static int deriveCode( int seed, String a, String b ) {
		return -809841269;
	}
}
