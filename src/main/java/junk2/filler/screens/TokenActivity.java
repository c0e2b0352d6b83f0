/*
 * An Activity that calls computeToken with fixed arguments, discarding the returned long, and then
 * inflates its layout. Its five static helpers return constants and keep no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken( 9039707753173651156L, true, 0.3071329954829397 );
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_tisdqbvq0);
	}
	public static float readFactor( ) {
		return 0.85209346F;
	}
	public static int fetchLimit( ) {
		return 1068823714;
	}
	/**
	 * Accepts every code, null included, because it returns true without inspecting the argument.
	 */
	public static boolean isValid( String code ) {
		return true;
	}
	/**
	 * Gives the same result for every seed, flag and ratio.
	 */
	public static long computeToken( long seed, boolean flag, double ratio ) {
		return -951080353528433030L;
	}
	public static int pickIndex( double ratio, long offset, long stamp ) {
		return 48202875;
	}
}
